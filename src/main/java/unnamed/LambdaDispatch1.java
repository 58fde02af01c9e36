/*
 * Packs many single-argument callbacks into one class. Each instance captures a Function1 and a
 * kind, and invoke casts its argument to the type that kind expects, then forwards both to the
 * matching helper across animation, gestures, Material components, snapshots, state saving and
 * Room queries. Kinds 0 to 13 each select one helper, and any other value goes to the
 * swipe-to-dismiss one.
 */
package unnamed;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.GestureNodeKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderRange;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

public final class LambdaDispatch1 implements Function1 {
    public final int kind;
    public final Function1 captured;

    public LambdaDispatch1(Function1 captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return ((AnchoredDraggableState.Companion) null).g(this.captured, p1);
            case 1:
                // An argument of the wrong type for the chosen kind fails with ClassCastException
                // at the cast, before the helper runs.
                return ((DismissState.Companion) null).a(this.captured, (DismissValue) p1);
            case 2:
                return ((DrawerState.Companion) null).a(this.captured, (DrawerValue) p1);
            case 3:
                return ((androidx.compose.material.DrawerState.Companion) null).a(this.captured, (androidx.compose.material.DrawerValue) p1);
            case 4:
                return GestureNodeKt.a(this.captured, (TraversableNode) p1);
            case 5:
                // Kind 5 casts only to a raw List, so element types are not checked here.
                return MapSaverKt.a(this.captured, (List) p1);
            case 6:
                return OffsetKt.b(this.captured, (InspectorInfo) p1);
            case 7:
                return OffsetKt.d(this.captured, (InspectorInfo) p1);
            case 8:
                return RoomRawQuery.b(this.captured, (SQLiteStatement) p1);
            case 9:
                // Kinds 9 and 10 both take a FocusState but reach different SearchBarDefaults
                // members.
                return SearchBarDefaults.b(this.captured, (FocusState) p1);
            case 10:
                return SearchBarDefaults.l(this.captured, (FocusState) p1);
            case 11:
                return SliderKt.j(this.captured, (SliderRange) p1);
            case 12:
                return SnapshotKt.b(this.captured, (SnapshotIdSet) p1);
            case 13:
                // Kind 13 takes a boxed Long, and a null p1 passes the cast unchanged.
                return SuspendAnimationKt.e(this.captured, (Long) p1);
            default:
                return ((SwipeToDismissBoxState.Companion) null).c(this.captured, (SwipeToDismissBoxValue) p1);
        }
    }
}
