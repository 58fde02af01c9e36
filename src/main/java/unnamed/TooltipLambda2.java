/*
 * Stores the arguments of a basic tooltip composable and replays them when invoked with a Composer
 * and an int. Variant 0 calls BasicTooltipKt.j, and every other variant calls
 * BasicTooltip_androidKt.a. Both calls take the same arguments in the same order.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BasicTooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

public final class TooltipLambda2 implements SuspendFunction2 {
    public final int variant;
    public final PopupPositionProvider positionProvider;
    public final SuspendFunction2 tooltip;
    public final BasicTooltipState state;
    public final Modifier modifier;
    public final boolean focusable;
    public final boolean enableUserInput;
    public final SuspendFunction2 content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The caller picks variant, and both target calls take the same argument types, so no field
     * needs a cast.
     */
    public TooltipLambda2(PopupPositionProvider popupPositionProvider, SuspendFunction2 tooltip, BasicTooltipState basicTooltipState, Modifier modifier, boolean focusable, boolean enableUserInput, SuspendFunction2 content, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.positionProvider = popupPositionProvider;
        this.tooltip = tooltip;
        this.state = basicTooltipState;
        this.modifier = modifier;
        this.focusable = focusable;
        this.enableUserInput = enableUserInput;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Only the first two arguments are cast; they must be a Composer and an Integer.
        switch (this.variant) {
            case 0:
                // Variant 0 goes to BasicTooltipKt.j.
                return BasicTooltipKt.j(this.positionProvider, this.tooltip, this.state, this.modifier, this.focusable, this.enableUserInput, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Any other variant goes to BasicTooltip_androidKt.a, with identical arguments,
                // including the changedFlags and defaultFlags stored at construction.
                return BasicTooltip_androidKt.a(this.positionProvider, this.tooltip, this.state, this.modifier, this.focusable, this.enableUserInput, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
