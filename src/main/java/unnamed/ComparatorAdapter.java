/*
 * Comparator whose comparison is fixed at construction. Kinds 0 through 4 cast both arguments to
 * prefetch tasks, strings, integer progressions, layout nodes or measured lazy items and hand them
 * to a helper in the matching class. Any other kind compares boxed Doubles by their natural order.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;
import androidx.compose.foundation.lazy.layout.PriorityTask;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics_androidKt;
import androidx.constraintlayout.core.utils.GridCore;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final int comparatorType;

    public ComparatorAdapter(int i) {
        this.comparatorType = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Arguments of the wrong type for the chosen kind fail with ClassCastException when
        // compare is called, not when the adapter is built.
        switch (this.comparatorType) {
            case 0:
                return AndroidPrefetchScheduler.a((PriorityTask) a, (PriorityTask) b);
            case 1:
                return GridCore.a((String) a, (String) b);
            case 2:
                return LayoutIntrinsics_androidKt.a((IntProgression) a, (IntProgression) b);
            case 3:
                return LayoutNode.a((LayoutNode) a, (LayoutNode) b);
            case 4:
                return LazyLayoutMeasuredItemKt.a((LazyLayoutMeasuredItem) a, (LazyLayoutMeasuredItem) b);
            default:
                // Double.compareTo puts NaN above every other value and -0.0 below 0.0; a null
                // argument throws.
                return ((Double) a).compareTo((Double) b);
        }
    }
}
