/*
 * Stateless singleton MeasurePolicy. Its four intrinsic-size methods hand this policy, the scope,
 * the measurables and the given size to the matching default helper in ColumnMeasureKt. measure
 * takes only the minimum width and height from the incoming constraints and lays out at that size;
 * the measurables list is not passed on.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import java.util.List;

public final class DelegatingMeasurePolicy implements MeasurePolicy {
    public static final DelegatingMeasurePolicy INSTANCE = new DelegatingMeasurePolicy();

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        // The intrinsic methods pass this policy to the helpers, so any result they derive depends
        // on this policy's own measure.
        return ColumnMeasureKt.defaultMaxIntrinsicHeight(this, intrinsicMeasureScope, measurables, i);
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        return ColumnMeasureKt.defaultMaxIntrinsicWidth(this, intrinsicMeasureScope, measurables, i);
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long constraints) {
        // The size comes only from the minimum constraints: min 100x50 gives a 100x50 layout, and
        // min 0x0 gives an empty one, whatever the maximums are.
        return ColumnMeasureKt.layoutDefault(measureScope, Constraints.getMinWidth_impl(constraints), Constraints.getMinHeight_impl(constraints), null, new MeasureBlockLambda(2), 4, null);
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        return ColumnMeasureKt.defaultMinIntrinsicHeight(this, intrinsicMeasureScope, measurables, i);
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        return ColumnMeasureKt.defaultMinIntrinsicWidth(this, intrinsicMeasureScope, measurables, i);
    }
}
