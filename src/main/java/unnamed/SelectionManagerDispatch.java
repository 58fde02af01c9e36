/*
 * One-argument function that binds a Density and a MutableState and passes them, with the
 * argument, to a SelectionManager_androidKt or TextFieldSelectionManager_androidKt call chosen by
 * kind.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionManagerDispatch implements Function1 {

    public final int kind;
    /**
     * density and stateHolder are fixed at construction and passed to every branch unchanged.
     */
    public final Density density;
    public final MutableState stateHolder;

    public SelectionManagerDispatch(Density density, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.density = density;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 and 3 take a DpSize, while 1 and 2 take a Function0. Any other kind falls
        // to the last branch, so its argument must be a DpSize.
        switch (kind) {
            // An argument of the other type throws ClassCastException at the cast, while a null
            // argument is not rejected by the cast itself.
            case 0:
                return SelectionManager_androidKt.b(density, stateHolder, (DpSize) arg);
            case 1:
                return SelectionManager_androidKt.j(density, stateHolder, (Function0) arg);
            case 2:
                return TextFieldSelectionManager_androidKt.j(density, stateHolder, (Function0) arg);
            default:
                return TextFieldSelectionManager_androidKt.f(density, stateHolder, (DpSize) arg);
        }
    }
}
