/*
 * Adapts a single Function0 into a Function1 whose behaviour is picked by an integer code fixed at
 * construction. Each invoke call casts its argument to the type the chosen branch expects. It then
 * hands that argument, together with the stored Function0, to one helper and returns whatever that
 * helper returns. Both fields are final, so an instance always takes the same branch.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.input.internal.TextFieldDragAndDropNode_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material.SwitchKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionCallback implements Function1 {

    /**
     * Selects the branch in invoke: 0 through 12 have their own cases, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;
    public final Function0 function;

    public FunctionCallback(int i, Function0 function0) {
        this.kind = i;
        this.function = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type for the selected kind fails with ClassCastException at the cast,
        // before any helper runs.
        int kind = this.kind;
        Function0 function0 = this.function;
        switch (kind) {
            case 0:
                return AppBarKt.g(function0, (GraphicsLayerScope) obj);
            case 1:
                return AppBarKt.d(function0, (GraphicsLayerScope) obj);
            case 2:
                return DefaultTwoRowsTopAppBarOverride.g(function0, (DrawScope) obj);
            case 3:
                return DragGestureDetectorKt.i(function0, (PointerInputChange) obj);
            case 4:
                return ModalBottomSheetKt.o(function0, (Throwable) obj);
            case 5:
                return NavigationItemKt.d(function0, (GraphicsLayerScope) obj);
            case 6:
                return ProgressIndicatorKt.l(function0, (SemanticsPropertyReceiver) obj);
            case 7:
                return ProgressIndicatorKt.z(function0, (SemanticsPropertyReceiver) obj);
            case 8:
                return SelectionManager_androidKt.e(function0, (Density) obj);
            case 9:
                // Calling getClass makes a null argument throw NullPointerException; otherwise the
                // argument is ignored and the stored function's result is returned.
                obj.getClass();
                return function0.invoke();
            case 10:
                return SheetState.c(function0, (Float) obj);
            case 11:
                return SwitchKt.c(function0, (Density) obj);
            case 12:
                return TextFieldDragAndDropNode_androidKt.a(function0, (DragAndDropEvent) obj);
            default:
                // Reached for kind 13 and for every value outside 0 to 12.
                return TextFieldSelectionManager_androidKt.d(function0, (Density) obj);
        }
    }
}
