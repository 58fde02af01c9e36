/*
 * Captures the full argument set of a floating action button call and replays it each time it is
 * invoked with a Composer and an int. Kind picks one of three FloatingActionButtonKt functions.
 * All three receive the same ten captured values in the same order, followed by the composer and
 * the int.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class FabComposableLambda implements Function2 {
    public final int kind;
    public final Function0 content;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final MutableInteractionSource interactionSource;
    public final Function2 action;
    public final int changed;
    public final int changedSet;

    /**
     * The last constructor argument is kind, not changed or changedSet, so swapping i and i3 would
     * silently pick another target.
     */
    public FabComposableLambda(Function0 function0, Modifier modifier, Shape shape, long j, long j2, FloatingActionButtonElevation floatingActionButtonElevation, MutableInteractionSource mutableInteractionSource, Function2 function2, int i, int i2, int i3) {
        this.kind = i3;
        this.content = function0;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = floatingActionButtonElevation;
        this.interactionSource = mutableInteractionSource;
        this.action = function2;
        // changed and changedSet are passed through untouched, ahead of the invocation's own int.
        this.changed = i;
        this.changedSet = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 goes to c, kind 1 goes to h, and every other value, negative ones included, goes
        // to d.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // obj must be a Composer and obj2 an Integer; a null obj2 throws
                // NullPointerException on unboxing.
                int intValue = ((Integer) obj2).intValue();
                return FloatingActionButtonKt.c(this.content, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.action, this.changed, this.changedSet, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return FloatingActionButtonKt.h(this.content, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.action, this.changed, this.changedSet, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return FloatingActionButtonKt.d(this.content, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.action, this.changed, this.changedSet, composer3, intValue3);
        }
    }
}
