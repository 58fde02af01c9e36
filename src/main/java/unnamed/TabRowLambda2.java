/*
 * Replays a TabRowDefaults call as a function of a Composer and an Integer change mask. Selector 0
 * calls TabRowDefaults.d and any other value calls TabRowDefaults.a, both with the same captured
 * defaults, modifier, weight, extra, tabIndex and flags.
 */
package unnamed;

import androidx.compose.material.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TabRowLambda2 implements BinaryFunction {

    public final int selector;
    public final TabRowDefaults defaults;
    public final Modifier modifier;
    public final float weight;
    public final long extra;
    public final int tabIndex;
    public final int flags;

    public TabRowLambda2(final TabRowDefaults defaults, final Modifier modifier, final float weight, final long extra, final int tabIndex, final int flags, final int selector) {
        this.selector = selector;
        this.defaults = defaults;
        this.modifier = modifier;
        this.weight = weight;
        this.extra = extra;
        this.tabIndex = tabIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (this.selector) {
            case 0:
                return TabRowDefaults.d(this.defaults, this.modifier, this.weight, this.extra, this.tabIndex, this.flags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return TabRowDefaults.a(this.defaults, this.modifier, this.weight, this.extra, this.tabIndex, this.flags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
