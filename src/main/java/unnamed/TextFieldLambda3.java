package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldLambda3 implements SlotContent {
    /**
     * Set from the constructor's last argument: 0 selects the OutlinedTextFieldKt call and any
     * other value selects the TextFieldKt call.
     */
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final boolean isError;
    public final SuspendFunction2 label;
    public final SuspendFunction2 placeholder;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final Shape shape;
    public final TextFieldColors colors;

    /**
     * Each constructor parameter maps one to one onto the field of the same role, with kind passed
     * last.
     */
    public TextFieldLambda3(String text, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource mutableInteractionSource, boolean isError, SuspendFunction2 label, SuspendFunction2 placeholder, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, Shape shape, TextFieldColors textFieldColors, int i) {
        this.kind = i;
        this.text = text;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = mutableInteractionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = textFieldColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed before the switch, so a null there throws
        // NullPointerException for either kind.
        int intValue = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                // The first invoke argument is cast to SuspendFunction2 and placed after the
                // captured colors, ahead of the Composer and the unboxed int.
                return OutlinedTextFieldKt.l(this.text, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, (SuspendFunction2) obj, composer, intValue);
            default:
                Composer composer2 = (Composer) obj2;
                return TextFieldKt.i(this.text, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, (SuspendFunction2) obj, composer2, intValue);
        }
    }
}
