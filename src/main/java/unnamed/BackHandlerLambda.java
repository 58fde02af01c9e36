/*
 * Two-argument callable that captures an enabled flag, nested content and two ints. On invoke it
 * forwards them, with the supplied Composer and integer, to one of three back-handler entry points
 * chosen by mode: 0 goes to the Compose UI one, 1 to the Material 3 internal one, and anything
 * else to the predictive back handler.
 */
package unnamed;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.backhandler.BackHandler_androidKt;

public final class BackHandlerLambda implements BinaryFunction {
    public final int mode;
    public final boolean enabled;
    public final BinaryFunction content;
    public final int priority;
    public final int extra;

    public BackHandlerLambda(boolean enabled, BinaryFunction content, int priority, int extra, int i) {
        this.mode = i;
        this.enabled = enabled;
        this.content = content;
        this.priority = priority;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // obj2 must be a boxed Integer; a null throws on unboxing and any other type fails
                // the cast.
                return BackHandler_androidKt.a(this.enabled, this.content, this.priority, this.extra, (Composer) obj, (int) ((Integer) obj2).intValue());
            case 1:
                return androidx.compose.material3.internal.BackHandler_androidKt.a(this.enabled, this.content, this.priority, this.extra, (Composer) obj, (int) ((Integer) obj2).intValue());
            default:
                return PredictiveBackHandlerKt.b(this.enabled, this.content, this.priority, this.extra, (Composer) obj, (int) ((Integer) obj2).intValue());
        }
    }
}
