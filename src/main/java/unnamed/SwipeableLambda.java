/*
 * Captures swipe settings (anchors map, swipeable state, resistance, content function, velocity
 * threshold, orientation, enabled and reverse flags, interaction source) and on each
 * three-argument call forwards them, followed by the modifier, composer and Integer from the call,
 * to SwipeableKt.e, returning its result. Nothing is computed here.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ResistanceConfig;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

public final class SwipeableLambda implements SlotContent {
    public final Map anchors;
    public final SwipeableState swipeableState;
    public final ResistanceConfig resistance;
    public final BinaryFunction content;
    public final float velocityThreshold;
    public final Orientation orientation;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final boolean reverseDirection;

    /**
     * The constructor's parameter order differs from the order used in invoke; fields are matched
     * by name, so a new value must be placed correctly in both.
     */
    public SwipeableLambda(SwipeableState swipeableState, Map anchors, Orientation orientation, boolean enabled, boolean reverseDirection, MutableInteractionSource interactionSource, BinaryFunction content, ResistanceConfig resistance, float velocityThreshold) {
        this.anchors = anchors;
        this.swipeableState = swipeableState;
        this.resistance = resistance;
        this.content = content;
        this.velocityThreshold = velocityThreshold;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Map anchors = this.anchors;
        SwipeableState swipeableState = this.swipeableState;
        ResistanceConfig resistance = this.resistance;
        BinaryFunction content = this.content;
        float velocityThreshold = this.velocityThreshold;
        Orientation orientation = this.orientation;
        boolean enabled = this.enabled;
        MutableInteractionSource interactionSource = this.interactionSource;
        boolean reverseDirection = this.reverseDirection;
        // Order is anchors, state, resistance, content, threshold, orientation, enabled,
        // interaction source, reverse, then the call arguments cast to Modifier, Composer and
        // Integer; a wrong type in any of those throws ClassCastException.
        return SwipeableKt.e(anchors, swipeableState, resistance, content, velocityThreshold,
                orientation, enabled, interactionSource,
                reverseDirection, (Modifier)arg1, (Composer)arg2, (Integer)arg3);
    }
}
