/*
 * Computes one derived value from captured list and state inputs. The constructor used fixes
 * variant, and variant decides both what the fields hold and what invoke returns. Variant 0 gives
 * a Boolean, variant 1 a Float built by coerceInFloat, and variant 2 a Float scroll-progress
 * fraction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class LazyListDerivedState extends LambdaBase implements zx {
    public final int variant;
    /**
     * Holds a LazyListState for variants 0 and 2, and a State for variant 1.
     */
    public final Object source;
    public final State secondaryState;
    public final State primaryState;

    public LazyListDerivedState(LazyListState lazyListState, MutableState mutableState, State state) {
        super(0);
        this.variant = 0;
        this.source = lazyListState;
        this.secondaryState = mutableState;
        this.primaryState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // True while the list is scrolling or while either Boolean state is true; the
                // checks stop at the first true.
                return Boolean.valueOf(((LazyListState) this.source).isScrollInProgress() || ((Boolean) ((MutableState) this.secondaryState).getValue()).booleanValue() || ((Boolean) this.primaryState.getValue()).booleanValue());
            case 1:
                // Passes the primary, source and secondary values to coerceInFloat in that order;
                // all three states must hold Numbers.
                return Float.valueOf(CoreUtilsKt.coerceInFloat(((Number) this.primaryState.getValue()).floatValue(), ((Number) ((State) this.source).getValue()).floatValue(), ((Number) this.secondaryState.getValue()).floatValue()));
            default:
                float f = 0.0f;
                LazyListState lazyListState = (LazyListState) this.source;
                LazyListLayoutInfo layoutInfo = lazyListState.getLayoutInfo();
                // An empty list returns 0 and never reaches the division by totalItemsCount below.
                if (layoutInfo.getTotalItemsCount() != 0) {
                    State state = this.primaryState;
                    LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) state.getValue();
                    // A null item in primaryState also leaves the result at 0.
                    if (lazyListItemInfo != null) {
                        int firstVisibleItemScrollOffset = lazyListState.getFirstVisibleItemScrollOffset();
                        // Fraction of the tracked item scrolled past: an offset of 30 on a
                        // 120-pixel item gives 0.25. A zero-size item gives 0, which avoids
                        // dividing by zero.
                        float size = lazyListItemInfo.getSize() == 0 ? 0.0f : (float) firstVisibleItemScrollOffset / lazyListItemInfo.getSize();
                        // The visible items list must not be empty here, because ListUtils.first
                        // reads its first element.
                        LazyListItemInfo lazyListItemInfo2 = (LazyListItemInfo) ListUtils.first(layoutInfo.getVisibleItemsInfo());
                        // The usable viewport end excludes the padding after the content.
                        int viewportEndOffset = layoutInfo.getViewportEndOffset() - layoutInfo.getAfterContentPadding();
                        // Fraction of that first visible item that lies before the viewport end; a
                        // zero-size item gives 0.
                        float offset = lazyListItemInfo2.getSize() != 0 ? (float) (viewportEndOffset - lazyListItemInfo2.getOffset()) / lazyListItemInfo2.getSize() : 0.0f;
                        int size2 = layoutInfo.getVisibleItemsInfo().size();
                        boolean booleanValue = ((Boolean) this.secondaryState.getValue()).booleanValue();
                        // Example: 5 visible items with the flag true gives 4; then 4 - 0.25 - (1
                        // - 0.6) = 3.35.
                        f = ((size2 - (booleanValue ? 1 : 0)) - size) - (1.0f - offset);
                        int totalItemsCount = layoutInfo.getTotalItemsCount();
                        // Continuing the example with 20 total items gives 3.35 / 20 = 0.1675.
                        f /= totalItemsCount;
                    }
                }
                return Float.valueOf(f);
        }
    }

    public LazyListDerivedState(LazyListState lazyListState, State state, State state2) {
        super(0);
        this.variant = 2;
        this.source = lazyListState;
        this.primaryState = state;
        this.secondaryState = state2;
    }

    public LazyListDerivedState(State state, State state2, State state3) {
        super(0);
        this.variant = 1;
        this.primaryState = state;
        this.source = state2;
        this.secondaryState = state3;
    }
}
