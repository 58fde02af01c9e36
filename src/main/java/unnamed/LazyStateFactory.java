/*
 * Function0 that passes a stored LazyLayoutCacheWindow, index and offset to a lazy grid state
 * function for kind 0, or to a lazy list state function for any other kind. All three values are
 * final, so every invoke passes the same arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

public final class LazyStateFactory implements Function0 {
    public final int kind;
    public final LazyLayoutCacheWindow window;
    public final int index;
    public final int offset;

    public LazyStateFactory(LazyLayoutCacheWindow window, int index, int offset, int kind) {
        this.kind = kind;
        this.window = window;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LazyGridStateKt.a(this.window, this.index, this.offset);
            default:
                return LazyListStateKt.b(this.window, this.index, this.offset);
        }
    }
}
