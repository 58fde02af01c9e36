package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.SegmentedButtonContentMeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

public final class MeasureLambda implements Function1 {

    public final int kind;
    public final Object placeables;
    public final MeasureScope scope;
    public final Object policy;
    public final int width;
    public final Object positions;
    public final int height;

    /**
     * Kind 0 constructor. invoke passes width and height to ColumnMeasurePolicy.a in this same
     * order, ahead of the scope and the int array.
     */
    public MeasureLambda(Placeable[] placeables, ColumnMeasurePolicy policy, int width, int height, MeasureScope scope, int[] intList) {
        this.kind = 0;
        this.placeables = placeables;
        this.policy = policy;
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.positions = intList;
    }

    @Override
    public Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                return ColumnMeasurePolicy.a((Placeable[]) this.placeables,
                        (ColumnMeasurePolicy) this.policy,
                        this.width,
                        this.height,
                        this.scope,
                        (int[]) this.positions,
                        (Placeable.PlacementScope) object);
            }
            default: {
                // The argument order here differs from kind 0: the scope comes second and the
                // second int comes last, before the placement scope, mirroring the kind 1
                // constructor.
                return SegmentedButtonContentMeasurePolicy.a((ArrayList) this.placeables,
                        this.scope,
                        (SegmentedButtonContentMeasurePolicy) this.policy,
                        this.width,
                        (ArrayList) this.positions,
                        this.height,
                        (Placeable.PlacementScope) object);
            }
        }
    }

    /**
     * Kind 1 constructor. Both int parameters are named size, and they land in width and height
     * only because those are the shared int slots.
     */
    public MeasureLambda(ArrayList arrayList, MeasureScope measureScope, SegmentedButtonContentMeasurePolicy segmentedButtonContentMeasurePolicy, int size, ArrayList arrayList2, int size2) {
        this.kind = 1;
        this.placeables = arrayList;
        this.scope = measureScope;
        this.policy = segmentedButtonContentMeasurePolicy;
        this.width = size;
        this.positions = arrayList2;
        this.height = size2;
    }
}
