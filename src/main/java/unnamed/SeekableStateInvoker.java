/*
 * One-argument function bound to a SeekableTransitionState. It passes its Long argument to the
 * static c when kind is 0 and to b for any other kind.
 */
package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;

public final class SeekableStateInvoker implements Function1 {
    public final int kind;
    public final SeekableTransitionState state;

    public SeekableStateInvoker(SeekableTransitionState seekableTransitionState, int i) {
        this.kind = i;
        this.state = seekableTransitionState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SeekableTransitionState seekableTransitionState = this.state;
        // A non-Long argument throws ClassCastException here, before either branch runs.
        Long l = (Long) obj;
        switch (i) {
            case 0:
                return SeekableTransitionState.c(seekableTransitionState, l);
            default:
                return SeekableTransitionState.b(seekableTransitionState, l);
        }
    }
}
