/*
 * Packs two unrelated one-argument callbacks into one class: the constructor chosen sets kind and
 * stores the captured values in four shared slots, and invoke casts them back and forwards them
 * with the argument. Kind 0 feeds menu transition state and a GraphicsLayerScope to MenuKt.c; any
 * other kind feeds text-field selection refs, a Handle and an Offset to TextFieldSelectionState.i.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

public final class MenuSelectionLambda implements Function1 {

    public final Object first;

    public final Object selectionState;

    public final int kind;

    public final Object stateA;

    public final Object stateB;

    public final boolean isStart;

    public MenuSelectionLambda(final boolean isStart, final MutableTransitionState expandedProgress, final MutableState menuExpandScale, final State transformOriginState, final State sheetHeight) {
        kind = 0;
        this.isStart = isStart;
        this.first = expandedProgress;
        this.selectionState = menuExpandScale;
        this.stateA = transformOriginState;
        this.stateB = sheetHeight;
    }

    /**
     * Slots take different roles here: selectionState holds the TextFieldSelectionState, stateA
     * the Handle and stateB the second ref.
     */
    public MenuSelectionLambda(MutableRef firstRef, MutableRef secondRef, Handle handle, TextFieldSelectionState state, boolean isStartHandle) {
        kind = 1;
        this.first = firstRef;
        this.selectionState = state;
        this.isStart = isStartHandle;
        this.stateA = handle;
        this.stateB = secondRef;
    }

    @Override
    public final Object invoke(final Object arg) {
        Object firstValue = this.first;
        Object selectionValue = this.selectionState;
        Object stateAValue = this.stateA;
        Object stateBValue = this.stateB;
        // The casts rely on the fields having been set by the constructor for the same kind, and
        // the argument type must match too, or a ClassCastException follows.
        switch (kind) {
            case 0:
                return MenuKt.c(isStart, (MutableTransitionState) firstValue, (MutableState) selectionValue,
                        (State) stateAValue, (State) stateBValue, (GraphicsLayerScope) arg);
            default:
                return TextFieldSelectionState.i((MutableRef) firstValue, (TextFieldSelectionState) selectionValue,
                        isStart, (Handle) stateAValue, (MutableRef) stateBValue, (Offset) arg);
        }
    }
}
