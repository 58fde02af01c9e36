/*
 * One-argument function whose kind, fixed at construction, selects one of thirty library calls and
 * returns its result. Kinds 0 to 8 hand over the argument uncast. Kinds 9 onward cast it to the
 * type their target takes, so an argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material.SecureTextFieldKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;
import kotlin.jvm.functions.Function1;

public final class MultiDispatchFunction implements Function1 {

    public final int kind;

    /**
     * kind is final, so one instance always calls the same target.
     */
    public MultiDispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 28 is the last explicit case. 29 and every other value, negative ones included,
        // reach the SwipeToDismissBoxState branch and need a SwipeToDismissBoxValue.
        switch (kind) {
            // These targets take the raw Object, so no type check happens at this point.
            case 0: return SaversKt.a(arg);
            case 1: return SaversKt.y(arg);
            case 2: return SaversKt.d0(arg);
            case 3: return SaversKt.U(arg);
            case 4: return Savers_androidKt.f(arg);
            case 5: return Savers_androidKt.b(arg);
            case 6: return Savers_androidKt.j(arg);
            case 7: return Savers_androidKt.a(arg);
            case 8: return Savers_androidKt.h(arg);
            case 9: return ScrollState.d((Integer) arg);
            case 10: return ScrollableKt.a((PointerType) arg);
            // Kinds 11, 12, 13 and 22 all take a SemanticsPropertyReceiver, while 23 to 25 take an
            // AnimationScope.
            case 11: return SecureTextFieldKt.b((SemanticsPropertyReceiver) arg);
            case 12: return SegmentedButtonKt.j((SemanticsPropertyReceiver) arg);
            case 13: return SelectableGroupKt.a((SemanticsPropertyReceiver) arg);
            case 14: return SelectionMagnifierKt.b((Offset) arg);
            case 15: return SelectionMagnifierKt.d((AnimationVector2D) arg);
            case 16: return SelectionRegistrarImpl.c((Long) arg);
            // Kind 17 treats a null Long as 0 and adds one, so null yields 1 and 5 yields 6. The
            // sum is boxed back to a Long.
            case 17: {
                Long value = (Long) arg;
                return (value != null ? value.longValue() : 0L) + 1L;
            }
            // Kinds 18 to 20 each take a SheetValue, and 26 to 28 a SwipeToDismissBoxValue.
            case 18: return SheetDefaultsKt.b((SheetValue) arg);
            case 19: return SheetState.a((SheetValue) arg);
            case 20: return SheetState.e((SheetValue) arg);
            case 21: return SnapshotKt.a((SnapshotIdSet) arg);
            case 22: return SurfaceKt.b((SemanticsPropertyReceiver) arg);
            case 23: return SuspendAnimationKt.f((AnimationScope) arg);
            case 24: return SuspendAnimationKt.i((AnimationScope) arg);
            case 25: return SuspendAnimationKt.b((AnimationScope) arg);
            case 26: return SwipeToDismissBoxKt.a((SwipeToDismissBoxValue) arg);
            case 27: return SwipeToDismissBoxKt.g((SwipeToDismissBoxValue) arg);
            case 28: return SwipeToDismissBoxKt.d((SwipeToDismissBoxValue) arg);
            default: return SwipeToDismissBoxState.a((SwipeToDismissBoxValue) arg);
        }
    }
}
