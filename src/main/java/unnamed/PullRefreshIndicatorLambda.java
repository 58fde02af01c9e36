/*
 * Zero-argument zx callback that reads a float from a stored PullRefreshState. kind 0 returns
 * PullRefreshIndicatorKt.b of the state, and any other kind returns PullRefreshState.a of it. The
 * value is read again and boxed on every call; nothing is cached.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;

public final class PullRefreshIndicatorLambda
implements zx {
    public final int kind;
    public final PullRefreshState state;

    public PullRefreshIndicatorLambda(PullRefreshState pullRefreshState, int kind) {
        this.kind = kind;
        this.state = pullRefreshState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PullRefreshState pullRefreshState = this.state;
                return Float.valueOf(PullRefreshIndicatorKt.b(pullRefreshState));
            }
        }
        PullRefreshState pullRefreshState = this.state;
        return Float.valueOf(PullRefreshState.a(pullRefreshState));
    }
}
