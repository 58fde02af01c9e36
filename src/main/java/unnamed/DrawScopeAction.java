/*
 * Packs four drawing callbacks into one single-argument function. The kind picks which library
 * helper receives the three captured objects, the long value and the invocation target. The target
 * is a draw scope, or paragraph info for kind 1. The general constructor takes the kind
 * explicitly, while the second constructor fixes kind 1 and takes typed arguments. The long is
 * passed through unchanged and is never unpacked here.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;

public final class DrawScopeAction implements Function1 {
    public final int kind;
    public final long packedValue;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public DrawScopeAction(Object capturedFirst, Object capturedSecond, long packedValue, Object capturedThird, int kind) {
        this.kind = kind;
        this.firstArg = capturedFirst;
        this.secondArg = capturedSecond;
        this.packedValue = packedValue;
        this.thirdArg = capturedThird;
    }

    /**
     * This constructor takes the long first, while the general constructor takes it third, so
     * check the order when switching between them.
     */
    public DrawScopeAction(long packedValue, float[] firstArg, ByteCounter secondArg, DraggableState2 thirdArg) {
        this.kind = 1;
        this.packedValue = packedValue;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;


        // Casts happen at call time, so a capture or target of the wrong type for the chosen kind
        // throws ClassCastException here, not at construction.
        switch (kind) {


            case 0:


                return BorderModifierNode.c((Rect) firstArg, (FlowMeasureScope) secondArg, this.packedValue, (ColorFilter) thirdArg, (ContentDrawScope) target);

            case 1:

                return MultiParagraph.b(this.packedValue, (float[]) firstArg, (ByteCounter) secondArg, (DraggableState2) thirdArg, (ParagraphInfo) target);

            case 2:

                return PullRefreshIndicatorKt.c((PullRefreshState) firstArg, (State) secondArg, this.packedValue, (Path) thirdArg, (DrawScope) target);

            // Any kind other than 0, 1 or 2, including negatives, falls through to the
            // pull-to-refresh helper, so an out-of-range kind is never rejected.
            default:

                return PullToRefreshKt.f((FloatProducer) firstArg, (State) secondArg, this.packedValue, (Path) thirdArg, (DrawScope) target);
        }
    }
}
