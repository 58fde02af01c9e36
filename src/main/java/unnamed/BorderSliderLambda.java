/*
 * Defers one of two calls until a single argument arrives, and each branch reads the six captured
 * objects differently. With switchId 0 the argument is a DrawScope and the call goes to
 * BorderLogic.a. With any other id it is a Float and the call goes to SliderKt.e. The field names
 * fit neither branch exactly, so each branch casts them to the types its target needs.
 */
package unnamed;

import androidx.compose.foundation.border.BorderLogic;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.io.Serializable;
import kotlin.jvm.functions.Function1;

public final class BorderSliderLambda implements Function1 {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final DraggableState2 borderLogic;
    /**
     * Holds a FlowMeasureScope in branch 0 and a DraggableState2 otherwise; if this does not match
     * switchId, invoke fails with ClassCastException.
     */
    public final Serializable third;
    public final Object fourth;
    public final Object fifth;

    public BorderSliderLambda(Object obj, Object obj2, DraggableState2 draggableState2, Serializable serializable, Object obj3, Object obj4, int i) {
        this.switchId = i;
        this.first = obj;
        this.second = obj2;
        this.borderLogic = draggableState2;
        this.third = serializable;
        this.fourth = obj3;
        this.fifth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        switch (this.switchId) {
            case 0:
                BorderLogic borderLogic = (BorderLogic) this.first;
                RoundRect roundRect = (RoundRect) this.second;
                FlowMeasureScope flowMeasureScope = (FlowMeasureScope) this.third;
                Path path = (Path) fourth;
                Brush brush = (Brush) fifth;
                DrawScope drawScope = (DrawScope) obj;
                // The borderLogic field is passed as the third argument, between the round rect
                // and the measure scope.
                return BorderLogic.a(borderLogic, roundRect, this.borderLogic, flowMeasureScope, path, brush, drawScope);
            default:
                MutableFloatState mutableFloatState = (MutableFloatState) this.first;
                MutableFloatState mutableFloatState2 = (MutableFloatState) this.second;
                DraggableState2 draggableState2 = (DraggableState2) this.third;
                State state = (State) fourth;
                ValueChangeCallback valueChangeCallback = (ValueChangeCallback) fifth;
                float floatValue = (Float) obj;
                // Two DraggableState2 values reach SliderKt.e: the borderLogic field first, then
                // the one stored in third.
                return SliderKt.e(mutableFloatState, mutableFloatState2, this.borderLogic, draggableState2, state, valueChangeCallback, floatValue);
        }
    }
}
