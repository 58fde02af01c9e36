/*
 * Wraps one captured slot content as a two-argument composable function that takes a Composer and
 * boxed change flags. Kinds 0 to 6 route the call to seven app-bar, bottom-sheet, drawer,
 * flow-layout and modal-sheet library functions, and any other value goes to the scaffold one;
 * each receives the same content with the unboxed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;

public final class ComposableDispatch2 implements SuspendFunction2 {
    public final int kind;
    public final SlotContent content;

    public ComposableDispatch2(SlotContent content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // A null p2 fails with a NullPointerException on unboxing, and a p1 that is not a
                // Composer fails the cast.
                return AppBarKt.e(this.content, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return BottomSheetScaffoldKt.j(this.content, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                // Kinds 2 and 3 both target DrawerKt but call different members.
                return DrawerKt.h(this.content, (Composer) p1, ((Integer) p2).intValue());
            case 3:
                return DrawerKt.k(this.content, (Composer) p1, ((Integer) p2).intValue());
            case 4:
                return FlowLayoutKt.b(this.content, (Composer) p1, ((Integer) p2).intValue());
            case 5:
                return FlowLayoutKt.a(this.content, (Composer) p1, ((Integer) p2).intValue());
            case 6:
                return ModalBottomSheetKt.b(this.content, (Composer) p1, ((Integer) p2).intValue());
            default:
                return ScaffoldKt.a(this.content, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
