/*
 * Captures slider state (an enabled flag, drag state, interaction source, a float offset, an RTL
 * flag, a mutable offset state and two more states) and, when invoked with a modifier, composer
 * and Integer, passes all of them to SliderKt.c and returns its result.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class SliderLambda implements SlotContent {
    public final boolean enabled;
    public final DraggableState dragState;
    public final MutableInteractionSource interactionSource;
    public final float rawOffset;
    public final boolean isRtl;
    public final MutableState offsetState;
    public final State stateA;
    public final State stateB;

    public SliderLambda(DraggableState dragState, MutableInteractionSource interactionSource, float rawOffset, boolean enabled, State stateA, State stateB, MutableState offsetState, boolean isRtl) {
        this.enabled = enabled;
        this.dragState = dragState;
        this.interactionSource = interactionSource;
        this.rawOffset = rawOffset;
        this.isRtl = isRtl;
        this.offsetState = offsetState;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        boolean enabled = this.enabled;
        DraggableState dragState = this.dragState;
        // Captured values go first, in an order that differs from the constructor's: enabled comes
        // before dragState here but after rawOffset there. The call arguments come last; a null
        // arg3 passes through as a null Integer.
        return SliderKt.c(enabled, dragState,
                this.interactionSource,
                this.rawOffset,
                this.isRtl, this.offsetState,
                this.stateA, this.stateB, (Modifier)arg1, (Composer)arg2, (Integer)arg3);
    }
}
