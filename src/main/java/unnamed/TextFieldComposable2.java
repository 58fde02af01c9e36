/*
 * Stores every argument of a text field call so that it can be replayed later as a two-argument
 * (composer, changed) function. Mode 0 draws the outlined text field, and any other mode draws the
 * filled one. The constructor only copies values. invoke passes all stored fields, in the same
 * order, followed by the composer and the unboxed changed int.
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
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

public final class TextFieldComposable2 implements BinaryFunction {
    public final int mode;
    /**
     * A String, passed first in both calls. The slot-style parts are held separately as
     * BinaryFunction values.
     */
    public final String label;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    /**
     * Passed to both calls in the seventh position, right after textStyle.
     */
    public final BinaryFunction labelSlot;
    public final BinaryFunction placeholder;
    public final BinaryFunction leadingIcon;
    public final BinaryFunction trailingIcon;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    /**
     * Forwarded as is, with no range check here.
     */
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * These three ints are forwarded last, just before the composer, in the same order for both
     * modes.
     */
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * The parameter order matches the order the library functions expect, with mode added at the
     * end, so a swapped argument of the same type compiles silently but changes the drawn field.
     */
    public TextFieldComposable2(String label, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, BinaryFunction labelSlot, BinaryFunction placeholder, BinaryFunction leadingIcon, BinaryFunction trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed1, int changed2, int changed3, int mode) {
        this.mode = mode;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.labelSlot = labelSlot;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the mode changes which function is called. Both branches pass exactly the same
        // stored values.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // changedArg must be a non-null Integer, or unboxing throws.
                int changed = ((Integer) changedArg).intValue();
                return OutlinedTextFieldKt.h(this.label, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.labelSlot, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.interactionSource, this.shape, this.colors, this.changed1, this.changed2, this.changed3, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Any mode other than 0 comes here, so a wrong mode value still draws a field,
                // just the filled style instead of the outlined one.
                return TextFieldKt.f(this.label, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.labelSlot, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.interactionSource, this.shape, this.colors, this.changed1, this.changed2, this.changed3, composer, changed);
            }
        }
    }
}
