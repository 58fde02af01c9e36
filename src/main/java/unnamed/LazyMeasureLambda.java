/*
 * Holds placement inputs for a lazy layout. When called with a Placeable.PlacementScope, it
 * forwards state, items, spans, reverseLayout and that scope to a placement function. switchId 0
 * chooses LazyGridMeasureKt.a, and any other value chooses LazyListMeasureKt.d.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LazyMeasureLambda implements Function1 {
    /**
     * Taken from the constructor's last argument; only 0 is tested, and every other value takes
     * the list branch.
     */
    public final int switchId;
    public final MutableState state;
    public final List items;
    public final List spans;
    public final boolean reverseLayout;

    public LazyMeasureLambda(MutableState mutableState, List list, List list2, boolean z, int i) {
        this.switchId = i;
        this.state = mutableState;
        this.items = list;
        this.spans = list2;
        this.reverseLayout = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                boolean z = this.reverseLayout;
                // An argument that is not a PlacementScope fails this cast.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return LazyGridMeasureKt.a(this.state, this.items, this.spans, z, placementScope);
            default:
                boolean z2 = this.reverseLayout;
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                return LazyListMeasureKt.d(this.state, this.items, this.spans, z2, placementScope2);
        }
    }
}
