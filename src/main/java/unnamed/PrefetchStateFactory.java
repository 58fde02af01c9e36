/*
 * Defers building a lazy grid or list value until invoked, using a stored index, offset and
 * prefetch strategy: kind 0 goes to the grid helper and any other kind to the list helper.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

public final class PrefetchStateFactory implements Function0 {
    public final int kind;
    public final int offset;
    public final int index;
    public final Object strategy;

    /**
     * The parameter order differs from the field order, so take care when calling. strategy must
     * match kind: a non-null strategy of the wrong type makes invoke throw ClassCastException.
     */
    public PrefetchStateFactory(int index, int offset, int kind, Object strategy) {
        this.kind = kind;
        this.index = index;
        this.offset = offset;
        this.strategy = strategy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LazyGridPrefetchStrategy gridStrategy = (LazyGridPrefetchStrategy) strategy;
                return LazyGridStateKt.c(this.index, this.offset, gridStrategy);
            default:
                LazyListPrefetchStrategy listStrategy = (LazyListPrefetchStrategy) strategy;
                return LazyListStateKt.c(this.index, this.offset, listStrategy);
        }
    }
}
