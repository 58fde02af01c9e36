/*
 * Captures the arguments of a text-field defaults call and replays them when invoked with a
 * Composer and an Integer of change flags. Variant 0 sends them to the material3
 * OutlinedTextFieldDefaults, and any other value to the material TextFieldDefaults. defaults and
 * colors need different classes for each variant, so they are stored as Object and cast only in
 * invoke.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class TextFieldLambda2 implements SuspendFunction2
{
    /**
     * Must be an OutlinedTextFieldDefaults for variant 0 and a TextFieldDefaults otherwise.
     */
    public final Object defaults;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    /**
     * Must be the material3 TextFieldColors for variant 0 and the material TextFieldColors
     * otherwise; a mismatch throws ClassCastException.
     */
    public final Object colors;
    public final Shape shape;
    public final float focusedBorderThickness;
    public final float unfocusedBorderThickness;
    /**
     * changed and defaultFlags go to the helper unchanged, separate from the change value given to
     * invoke.
     */
    public final int changed;
    public final int defaultFlags;
    public final int variant;

    public TextFieldLambda2(final Object defaults, final boolean enabled, final boolean isError, final InteractionSource interactionSource, final Object colors, final Shape shape, final float focusedBorderThickness, final float unfocusedBorderThickness, final int changed, final int defaultFlags, final int variant) {
        this.variant = variant;
        this.defaults = defaults;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.focusedBorderThickness = focusedBorderThickness;
        this.unfocusedBorderThickness = unfocusedBorderThickness;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedValue) {
        switch (variant) {
            case 0: {
                return OutlinedTextFieldDefaults.b((OutlinedTextFieldDefaults)this.defaults, this.enabled, this.isError, this.interactionSource, (TextFieldColors)this.colors, this.shape, this.focusedBorderThickness, this.unfocusedBorderThickness, this.changed, this.defaultFlags, (Composer)composer, (Integer)changedValue);
            }
            default: {
                return TextFieldDefaults.d((TextFieldDefaults)this.defaults, this.enabled, this.isError, this.interactionSource, (androidx.compose.material.TextFieldColors)this.colors, this.shape, this.focusedBorderThickness, this.unfocusedBorderThickness, this.changed, this.defaultFlags, (Composer)composer, (Integer)changedValue);
            }
        }
    }
}
