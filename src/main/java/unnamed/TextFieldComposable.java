/*
 * Deferred call to a Compose text field. It stores all twenty-three arguments of a text-field call
 * plus kind. When invoked with a Composer and a changed Integer, it passes them in stored order to
 * OutlinedTextFieldKt.f for kind 0, or to TextFieldKt.b for any other kind. Both targets take the
 * same argument list, so one class serves both fields.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldComposable
implements fy {
    public final int kind;
    public final TextFieldValue value;
    /**
     * The change callback is only forwarded; this class never calls it.
     */
    public final dy onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final fy label;
    public final fy placeholder;
    public final fy leadingIcon;
    public final fy trailingIcon;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    /**
     * maxLines and minLines are passed through without a range check, so any limits are left to
     * the target.
     */
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * The three flag words are forwarded just before the composer and are distinct from the
     * changed Integer that invoke() receives.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * kind follows the three int flag words, so a call that shifts these int arguments still
     * compiles but picks the wrong target or flags.
     */
    public TextFieldComposable(TextFieldValue value, dy onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, fy label, fy placeholder, fy leadingIcon, fy trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changedFlags, int changedFlags2, int defaultFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 is matched; 1 and every other value reach TextFieldKt.b.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // A null changed argument throws NullPointerException on unboxing; the composer is
                // cast and passed on without a check.
                int changed = (Integer)changedArg;
                return OutlinedTextFieldKt.f(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, this.changedFlags, this.changedFlags2, this.defaultFlags, composer, changed);
            }
        }
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // Passes the same twenty-three stored values in the same order as the outlined branch,
        // followed by the composer and the changed value.
        return TextFieldKt.b(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, this.changedFlags, this.changedFlags2, this.defaultFlags, composer, changed);
    }
}
