/*
 * Adapts a stored list to a one-argument function. Mode 0 places pager items in a placement scope,
 * and any other mode runs a WorkManager status query against a WorkDatabase.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.ui.layout.Placeable;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.StatusRunnable;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PlacementInvoker implements Function1 {
    public final int mode;
    public final List items;

    public PlacementInvoker(List items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object arg) {
        // The argument's type must match the mode, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                return PagerMeasureKt.e(this.items, (Placeable.PlacementScope) arg);
            default:
                return StatusRunnable.d(this.items, (WorkDatabase) arg);
        }
    }
}
