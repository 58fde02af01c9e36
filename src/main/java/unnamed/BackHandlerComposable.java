/*
 * Adapts a back-handler composable call into a two-argument function that takes a Composer and
 * boxed change flags, so the call can run again later with the same captured arguments. The kind
 * value picks which of three library back-handler entry points receives enabled, onBack, value1
 * and value2: kind 0 and kind 1 select the first two, and every other value falls to the third.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;

public final class BackHandlerComposable implements SuspendFunction2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 onBack;
    public final int value1;
    public final int value2;

    public BackHandlerComposable(boolean enabled, Function0 onBack, int value1, int value2, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onBack = onBack;
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // p2 must be a non-null Integer, because unboxing null throws a
                    // NullPointerException before the back handler is reached.
                    int changedFlags = ((Integer) p2).intValue();
                    return BackHandlerKt.a(this.enabled, this.onBack, this.value1, this.value2, composer, changedFlags);
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Integer) p2).intValue();
                    return BackHandler_androidKt.b(this.enabled, this.onBack, this.value1, this.value2, composer, changedFlags);
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Integer) p2).intValue();
                    return androidx.compose.ui.backhandler.BackHandler_androidKt.b(this.enabled, this.onBack, this.value1, this.value2, composer, changedFlags);
                }
        }
    }
}
