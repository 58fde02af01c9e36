/*
 * Stores activeColor, inactiveColor, selected, content and changedFlags, and replays them when
 * invoked with a Composer and an Integer of change flags.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaBridge implements SuspendFunction2
{
    public final long activeColor;
    public final long inactiveColor;
    public final boolean selected;
    public final SlotContent content;
    public final int changedFlags;
    public final int variant;

    /**
     * The variant is fixed at construction; invoke never changes any field.
     */
    public ComposeLambdaBridge(final long activeColor, final long inactiveColor, final boolean selected, final SlotContent content, final int changedFlags, final int variant) {
        this.variant = variant;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.selected = selected;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Variant 0 calls BottomNavigationKt, and every other value calls NavigationRailKt, with
        // the same stored arguments.
        switch (variant) {
            case 0:
                return BottomNavigationKt.e(activeColor, inactiveColor, selected, content, changedFlags, (Composer) composer, (Integer) changed);
            default:
                return NavigationRailKt.b(activeColor, inactiveColor, selected, content, changedFlags, (Composer) composer, (Integer) changed);
        }
    }
}
