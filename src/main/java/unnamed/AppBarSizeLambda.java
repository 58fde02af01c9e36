/*
 * Deferred computation that holds three floats and a selector and passes the floats, in stored
 * order, to one of two AppBarKt helpers when invoked.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import kotlin.jvm.functions.Function0;

public final class AppBarSizeLambda implements Function0 {
    public final int kind;
    public final float startValue;
    public final float endValue;
    public final float density;

    public AppBarSizeLambda(float startValue, float endValue, float density, int i) {
        this.kind = i;
        this.startValue = startValue;
        this.endValue = endValue;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        // Kind 0 picks the first helper and any other kind picks the second, so no kind value is
        // rejected.
        switch (this.kind) {
            case 0:
                return AppBarKt.m(this.startValue, this.endValue, this.density);
            default:
                return AppBarKt.w(this.startValue, this.endValue, this.density);
        }
    }
}
