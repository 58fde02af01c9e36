/*
 * Zero-argument reader that applies one of five pager library functions to a captured PagerState,
 * chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PagerState;

public final class PagerStateReader implements Invoker0 {
    public final int kind;
    public final PagerState state;

    public PagerStateReader(PagerState pagerState, int i) {
        this.kind = i;
        this.state = pagerState;
    }

    @Override // unnamed.Invoker0
    public final Object invoke() {
        int i = this.kind;
        PagerState pagerState = this.state;
        // Kind 0 calls LazyLayoutPagerKt.b, 1 calls LazyLayoutPagerKt.a, 2 calls PagerState.e and
        // 3 calls PagerState.c; any other value calls PagerState.a.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? PagerState.a(pagerState) : PagerState.c(pagerState) : PagerState.e(pagerState) : LazyLayoutPagerKt.a(pagerState) : LazyLayoutPagerKt.b(pagerState);
    }
}
