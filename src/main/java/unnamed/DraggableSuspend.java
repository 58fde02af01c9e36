/*
 * Coroutine block that maps a drag offset onto a ListStateHolder as a fraction of threshold.
 * invoke() creates a fresh instance bound to the given continuation, stores the packed offset in
 * it and runs invokeSuspend once, returning the unit value. invokeSuspend takes the X or Y
 * component according to orientation and turns it into a fraction, mirrored when the state is
 * reversed. Depending on the current DragValue, it then calls a(start) or b(fraction) on the
 * holder and sets its d state to true.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

public final class DraggableSuspend
extends b01
implements gy {
    public long offsetX;
    public final ListStateHolder state;
    public final Orientation orientation;
    public final float threshold;

    public DraggableSuspend(ListStateHolder listStateHolder, Orientation orientation, float threshold, ql continuation) {
        super(3, continuation);
        this.state = listStateHolder;
        this.orientation = orientation;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object continuation) {
        long packedOffset = ((Offset)offset).unbox_impl();
        // Each call gets its own instance, so the offset stored by one call is never overwritten
        // by another.
        DraggableSuspend draggableSuspend = new DraggableSuspend(this.state, this.orientation, this.threshold, (ql)continuation);
        draggableSuspend.offsetX = packedOffset;
        a61 unit = a61.a;
        draggableSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        oh.z(result);
        long offset = this.offsetX;
        float position;
        switch (this.orientation) {
            case Horizontal: {
                position = Offset.getX_impl(offset);
                break;
            }
            case Vertical: {
                position = Offset.getY_impl(offset);
                break;
            }
            default: {
                // An orientation other than Horizontal or Vertical goes to wh.f() and returns null
                // instead of the unit value.
                wh.f();
                return null;
            }
        }
        ListStateHolder listStateHolder = this.state;
        MutableState mutableState = listStateHolder.d;
        State reversedState = listStateHolder.i;
        State lengthState = listStateHolder.a;
        float threshold = this.threshold;
        // A threshold of zero or less skips all updates and so never divides by zero. NaN passes
        // this test.
        if (!(threshold <= 0.0f)) {
            // Example: threshold 200 and position 50 give fraction 0.25; when reversed,
            // (200-50)/200 gives 0.75.
            float fraction = (((Boolean)reversedState.getValue()).booleanValue() ? threshold - position : position) / threshold;
            boolean reversed = (Boolean)reversedState.getValue();
            State startState = listStateHolder.b;
            float start;
            if (reversed) {
                // When reversed, the start is mirrored: start 0.1 and length 0.3 give 1 - 0.1 -
                // 0.3 = 0.6.
                start = 1.0f - ((Number)startState.getValue()).floatValue() - ((Number)lengthState.getValue()).floatValue();
            } else {
                start = ((Number)startState.getValue()).floatValue();
            }
            int ordinal = ((DragValue)listStateHolder.h.getValue()).ordinal();
            // Ordinal 0 always sets d to true, calling a(start) when the fraction lies within
            // [start, start+length] and b(fraction) otherwise. Ordinal 1 acts only inside that
            // range, and other ordinals change nothing.
            if (ordinal != 0) {
                if (ordinal == 1 && start <= fraction && fraction <= ((Number)lengthState.getValue()).floatValue() + start) {
                    listStateHolder.a(start);
                    mutableState.setValue(Boolean.TRUE);
                }
            } else {
                if (start <= fraction && fraction <= ((Number)lengthState.getValue()).floatValue() + start) {
                    listStateHolder.a(start);
                } else {
                    listStateHolder.b(fraction);
                }
                mutableState.setValue(Boolean.TRUE);
            }
        }
        return a61.a;
    }
}
