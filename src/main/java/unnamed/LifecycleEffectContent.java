/*
 * Restart lambda for two lifecycle-effect composables. invoke casts its arguments to the Composer
 * and an Integer, then re-calls the selected function with the captured keys, owner, callback and
 * both change masks. Selector 0 calls h, and any other selector calls b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

public final class LifecycleEffectContent implements SuspendFunction2 {

    public final int selector;
    public final Object[] args;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 callback;
    /**
     * Both masks pass through untouched in constructor order, so swapping them at construction
     * swaps them at the call.
     */
    public final int changedBits;
    public final int changedBits2;

    public LifecycleEffectContent(Object[] objArr, LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, int i3) {
        this.selector = i3;
        this.args = objArr;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = function1;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = selector;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int i2 = (Integer) obj2;
                return LifecycleEffectKt.h(args, lifecycleOwner, callback, this.changedBits, changedBits2, composer, i2);
            default:
                Composer composer1 = (Composer) obj;
                int i3 = (Integer) obj2;
                return LifecycleEffectKt.b(args, lifecycleOwner, callback, this.changedBits, changedBits2, composer1, i3);
        }
    }
}
