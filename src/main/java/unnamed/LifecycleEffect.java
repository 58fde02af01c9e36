/*
 * Replays a lifecycle-effect composable call as a two-argument function that takes a Composer and
 * boxed change flags. The three keys, the lifecycle owner, the effect and both stored change masks
 * pass through unchanged. Kind 0 calls one LifecycleEffectKt entry point, and every other kind
 * calls another.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

public final class LifecycleEffect implements SuspendFunction2 {
    public final int kind;
    public final Object key1;
    public final Object key2;
    public final Object key3;
    public final LifecycleOwner owner;
    public final Function1 effect;
    public final int changed;
    public final int changed1;

    public LifecycleEffect(Object key1, Object key2, Object key3, LifecycleOwner owner, Function1 effect, int changed, int changed1, int kind) {
        this.kind = kind;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.owner = owner;
        this.effect = effect;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // changedFlags comes from the caller at each invocation, while changed and
                    // changed1 are the values stored at construction; both sets are passed on.
                    int changedFlags = ((Integer) p2).intValue();
                    return LifecycleEffectKt.d(this.key1, this.key2, this.key3, this.owner, effect, changed, changed1, composer, changedFlags);
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Integer) p2).intValue();
                    return LifecycleEffectKt.k(this.key1, this.key2, this.key3, this.owner, effect, changed, changed1, composer, changedFlags);
                }
        }
    }
}
