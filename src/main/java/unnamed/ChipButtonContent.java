/*
 * Holds one set of composable arguments in shared Object fields whose types depend on the variant.
 * On invoke it casts them back and forwards them, with the Composer and int it receives, to
 * ChipKt.a, ChipKt.g or ButtonKt.e. The button constructor always sets variant 2, while the chip
 * constructor takes the variant from its caller. Every field is final and set once, so each
 * invocation repeats the same call.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.material3.ChipBorder;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Calls a chip or button composable with the arguments captured at construction.
 */
public final class ChipButtonContent implements Function2 {
    // 0 and 1: chip variants, 2: button
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    /**
     * Chip label Function2 for variants 0 and 1, or ButtonElevation for the button.
     */
    public final Object labelOrElevation;
    public final Shape shape;
    /**
     * Chip icon Function2, or the button's BorderStroke.
     */
    public final Object iconOrBorder;
    /**
     * ChipColors for chips, ButtonColors for the button.
     */
    public final Object colors;
    /**
     * ChipElevation for chips, PaddingValues for the button.
     */
    public final Object elevationOrPadding;
    /**
     * ChipBorder for chips, or the button's content Function3.
     */
    public final Object borderOrContent;
    /**
     * Forwarded unchanged to the target composable, together with the int passed to invoke.
     */
    public final int changed;
    public final int defaults;

    public ChipButtonContent(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues padding,
            Function3 content, int changed, int defaults) {
        // Fixed at 2, so invoke takes the default branch and reads the shared fields with button
        // types.
        this.variant = 2;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.labelOrElevation = elevation;
        this.shape = shape;
        this.iconOrBorder = border;
        this.colors = colors;
        this.elevationOrPadding = padding;
        this.borderOrContent = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each branch's casts only match the constructor that set that variant, so the variant
        // decides how every shared field is read.
        switch (variant) {
            case 0: {
                Function2 label = (Function2) this.labelOrElevation;
                Function2 icon = (Function2) this.iconOrBorder;
                ChipColors chipColors = (ChipColors) this.colors;
                ChipElevation elevation = (ChipElevation) this.elevationOrPadding;
                ChipBorder border = (ChipBorder) this.borderOrContent;
                Composer composer = (Composer) o;
                // o1 must be a boxed Integer, because unboxing null throws NullPointerException.
                int intValue = (Integer) o1;
                return ChipKt.a(onClick, label, modifier, this.enabled, icon, shape, chipColors, elevation, border,
                        interactionSource, changed, defaults, composer, intValue);
            }
            case 1: {
                Function2 label = (Function2) this.labelOrElevation;
                Function2 icon = (Function2) this.iconOrBorder;
                ChipColors chipColors = (ChipColors) this.colors;
                ChipElevation elevation = (ChipElevation) this.elevationOrPadding;
                ChipBorder border = (ChipBorder) this.borderOrContent;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // Same argument order as variant 0; only the target composable differs.
                return ChipKt.g(onClick, label, modifier, this.enabled, icon, shape, chipColors, elevation, border,
                        interactionSource, changed, defaults, composer, intValue);
            }
            default: {
                // Any variant other than 0 and 1 lands here.
                ButtonElevation elevation = (ButtonElevation) this.labelOrElevation;
                BorderStroke border = (BorderStroke) this.iconOrBorder;
                ButtonColors buttonColors = (ButtonColors) this.colors;
                PaddingValues padding = (PaddingValues) this.elevationOrPadding;
                Function3 content = (Function3) this.borderOrContent;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // The button call orders its arguments differently from the chip calls:
                // interactionSource comes before elevation, and it takes no label or icon.
                return ButtonKt.e(onClick, modifier, this.enabled, interactionSource, elevation, shape, border,
                        buttonColors, padding, content, changed, defaults, composer, intValue);
            }
        }
    }

    /**
     * Callers must pass 0 or 1 as variant; any other value sends invoke to the button branch,
     * where the chip arguments fail the casts.
     */
    public ChipButtonContent(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 icon,
            Shape shape, ChipColors colors, ChipElevation elevation, ChipBorder border,
            MutableInteractionSource source, int changed, int defaults, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.labelOrElevation = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.iconOrBorder = icon;
        this.shape = shape;
        this.colors = colors;
        this.elevationOrPadding = elevation;
        this.borderOrContent = border;
        this.interactionSource = source;
        this.changed = changed;
        this.defaults = defaults;
    }
}
