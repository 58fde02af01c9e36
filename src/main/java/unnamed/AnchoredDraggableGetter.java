/*
 * Wraps a fixed AnchoredDraggableState as a no-argument function whose result comes from one of
 * three static accessors on that class, picked by selector.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;
import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableGetter implements Function0 {

    public final int selector;
    public final AnchoredDraggableState draggableState;

    public AnchoredDraggableGetter(final AnchoredDraggableState draggableState, final int selector) {
        this.selector = selector;
        this.draggableState = draggableState;
    }

    @Override
    public final Object invoke() {
        // Selector 0 calls a, 1 calls f, and every other value falls through to c.
        switch (this.selector) {
            case 0:
                return AnchoredDraggableState.a(this.draggableState);
            case 1:
                return AnchoredDraggableState.f(this.draggableState);
            default:
                return AnchoredDraggableState.c(this.draggableState);
        }
    }
}
