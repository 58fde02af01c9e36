/*
 * Holds a DraggableState2 and a LazyLayoutScrollScope and, when invoked with two Float values,
 * passes them to a carousel or pager helper depending on variant.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.carousel.CarouselStateKt;

public final class ScrollStateLambda implements SuspendFunction2
{
    public final DraggableState2 state;
    public final LazyLayoutScrollScope scope;
    public final int variant;

    public ScrollStateLambda(final DraggableState2 state, final LazyLayoutScrollScope scope, final int variant) {
        this.variant = variant;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        // Both arguments are unboxed, so a null or non-Float argument throws before any helper
        // runs.
        final float firstValue = (Float)first;
        final float secondValue = (Float)second;
        switch (variant) {
            case 0: {
                // Variant 0 goes to CarouselStateKt; every other value goes to PagerStateKt.
                return CarouselStateKt.a(state, scope, firstValue, secondValue);
            }
            default: {
                return PagerStateKt.b(state, scope, firstValue, secondValue);
            }
        }
    }
}
