/*
 * Two-argument callable that captures every parameter of a tab row call so the call can run again
 * later with a fresh Composer and integer. Mode 0 forwards to the Material 3 TabRowKt helper, and
 * any other mode forwards to the Material one, with the arguments in the same order.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TabRowContent implements BinaryFunction {
    public final int mode;
    public final int selectedTab;
    public final Modifier modifier;
    /**
     * The colours are packed into longs, which is how Compose Color values are held.
     */
    public final long containerColor;
    public final long contentColor;

    public final float indicatorOffset;
    public final ComposableContent indicatorContent;
    public final BinaryFunction tabContent;
    public final BinaryFunction divider;

    public final int flags;
    public final int count;

    /**
     * mode comes last in the constructor but selects the target; every other value is stored as
     * given, with no checks.
     */
    public TabRowContent(int selectedTab, Modifier modifier, long containerColor, long contentColor, float indicatorOffset, ComposableContent indicatorContent, BinaryFunction tabContent, BinaryFunction divider, int flags, int count, int i) {
        this.mode = i;
        this.selectedTab = selectedTab;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.indicatorOffset = indicatorOffset;
        this.indicatorContent = indicatorContent;
        this.tabContent = tabContent;
        this.divider = divider;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // obj2 is unboxed from Integer, so a null second argument throws
                // NullPointerException before the helper runs.
                return TabRowKt.d(this.selectedTab, this.modifier, this.containerColor, this.contentColor, this.indicatorOffset, this.indicatorContent, this.tabContent, this.divider, this.flags, this.count, (Composer) obj, (int) ((Integer) obj2));
            default:
                return androidx.compose.material.TabRowKt.e(this.selectedTab, this.modifier, this.containerColor, this.contentColor, this.indicatorOffset, this.indicatorContent, this.tabContent, this.divider, this.flags, this.count, (Composer) obj, (int) ((Integer) obj2));
        }
    }
}
