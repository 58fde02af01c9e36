/*
 * A two-argument composable callback that replays a call to one of three library composables,
 * using arguments captured at construction. Each constructor fixes the variant and writes its
 * arguments into shared fields, and several of those fields hold a different type for each
 * variant. invoke casts the fields back and passes them, with the Composer and int it receives, to
 * the chip function for variant 0, the multi-choice segmented button for 1, or the single-choice
 * segmented button for 2. The changed, changed1 and defaults flags pass through unchanged.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ChipKt;
import androidx.compose.material.SelectableChipColors;
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class SegmentedChipLambda implements Invokable2 {
    // 0 = filter chip, 1 = multi-choice segmented button, 2 = single-choice segmented button
    public final int variant;
    /**
     * Holds the onClick Function0 for variants 0 and 2, and the multi-choice row scope for variant
     * 1.
     */
    public final Object scopeOrOnClick;
    public final boolean selected;
    /**
     * Holds the chip colors for variant 0, the checked-change callback for variant 1, and the
     * single-choice row scope for variant 2.
     */
    public final Object scopeOrCallbackOrColors;
    public final Shape shape;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds the trailing icon for variant 0 and the segmented button colors for variants 1 and 2.
     */
    public final Object colorsOrTrailingIcon;
    public final BorderStroke border;
    /**
     * Holds the chip content slot for variant 0 and the content padding for variants 1 and 2.
     */
    public final Object paddingOrContent;
    public final MutableInteractionSource interactionSource;
    /**
     * The leading icon for the chip and the icon for both segmented buttons.
     */
    public final Invokable2 icon;
    /**
     * The selected icon for the chip and the label for both segmented buttons.
     */
    public final Invokable2 labelOrSelectedIcon;
    /**
     * These three flags are stored as given and passed to the target just before the Composer and
     * the int received by invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Multi-choice constructor: sets variant 1, stores the scope in scopeOrOnClick and the
     * checked-change callback in scopeOrCallbackOrColors.
     */
    public SegmentedChipLambda(MultiChoiceSegmentedButtonRowScope scope, boolean selected, Invokable1 onCheckedChange, Shape shape, Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Invokable2 icon, Invokable2 label, int changed, int changed1, int defaults) {
        this.variant = 1;
        this.scopeOrOnClick = scope;
        this.selected = selected;
        this.scopeOrCallbackOrColors = onCheckedChange;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colorsOrTrailingIcon = colors;
        this.border = border;
        this.paddingOrContent = contentPadding;
        this.interactionSource = interactionSource;
        this.icon = icon;
        this.labelOrSelectedIcon = label;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the shared fields back to the types its own constructor stored. A
        // constructor and its case must change together, or the casts here throw
        // ClassCastException.
        switch (this.variant) {
            case 0: {
                Function0 onClick = (Function0) this.scopeOrOnClick;
                SelectableChipColors chipColors = (SelectableChipColors) this.scopeOrCallbackOrColors;
                Invokable2 trailingIcon = (Invokable2) this.colorsOrTrailingIcon;
                SlotContent content = (SlotContent) this.paddingOrContent;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The argument order follows the chip function, not the order in which the fields
                // are declared or filled.
                return ChipKt.d(this.selected, onClick, this.modifier, this.enabled, this.interactionSource, this.shape, this.border, chipColors, this.icon, this.labelOrSelectedIcon, trailingIcon, content, this.changed, this.changed1, this.defaults, composer, intValue);
            }
            case 1: {
                MultiChoiceSegmentedButtonRowScope multiChoiceScope = (MultiChoiceSegmentedButtonRowScope) this.scopeOrOnClick;
                Invokable1 onCheckedChange = (Invokable1) this.scopeOrCallbackOrColors;
                SegmentedButtonColors segmentedButtonColors = (SegmentedButtonColors) this.colorsOrTrailingIcon;
                PaddingValues paddingValues = (PaddingValues) this.paddingOrContent;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return SegmentedButtonKt.c(multiChoiceScope, this.selected, onCheckedChange, this.shape, this.modifier, this.enabled, segmentedButtonColors, this.border, paddingValues, this.interactionSource, this.icon, this.labelOrSelectedIcon, this.changed, this.changed1, this.defaults, composer, intValue);
            }
            default: {
                // Variant 2 swaps the first slots relative to variant 1: the scope comes from
                // scopeOrCallbackOrColors and onClick from scopeOrOnClick.
                SingleChoiceSegmentedButtonRowScope singleChoiceScope = (SingleChoiceSegmentedButtonRowScope) this.scopeOrCallbackOrColors;
                Function0 onClick = (Function0) this.scopeOrOnClick;
                SegmentedButtonColors segmentedButtonColors = (SegmentedButtonColors) this.colorsOrTrailingIcon;
                PaddingValues paddingValues = (PaddingValues) this.paddingOrContent;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return SegmentedButtonKt.h(singleChoiceScope, this.selected, onClick, this.shape, this.modifier, this.enabled, segmentedButtonColors, this.border, paddingValues, this.interactionSource, this.icon, this.labelOrSelectedIcon, this.changed, this.changed1, this.defaults, composer, intValue);
            }
        }
    }

    /**
     * Single-choice constructor: sets variant 2 and stores the scope and onClick in the opposite
     * slots from the multi-choice constructor.
     */
    public SegmentedChipLambda(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, Shape shape, Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Invokable2 icon, Invokable2 label, int changed, int changed1, int defaults) {
        this.variant = 2;
        this.scopeOrCallbackOrColors = scope;
        this.selected = selected;
        this.scopeOrOnClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colorsOrTrailingIcon = colors;
        this.border = border;
        this.paddingOrContent = contentPadding;
        this.interactionSource = interactionSource;
        this.icon = icon;
        this.labelOrSelectedIcon = label;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Filter chip constructor: sets variant 0 and spreads the chip's three icons across icon,
     * labelOrSelectedIcon and colorsOrTrailingIcon.
     */
    public SegmentedChipLambda(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Shape shape, BorderStroke border, SelectableChipColors colors, Invokable2 leadingIcon, Invokable2 selectedIcon, Invokable2 trailingIcon, SlotContent content, int changed, int changed1, int defaults) {
        this.variant = 0;
        this.selected = selected;
        this.scopeOrOnClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.border = border;
        this.scopeOrCallbackOrColors = colors;
        this.icon = leadingIcon;
        this.labelOrSelectedIcon = selectedIcon;
        this.colorsOrTrailingIcon = trailingIcon;
        this.paddingOrContent = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
