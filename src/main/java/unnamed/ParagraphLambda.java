/*
 * Wraps one of two callbacks that both take a payload, an index and a count plus the call
 * argument; kind 0 passes a Path and a ParagraphInfo to MultiParagraph.a, any other kind a
 * KeylineList and a KeylineListScope to StrategyKt.a.
 */
package unnamed;

import androidx.compose.material3.carousel.KeylineList;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.StrategyKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import kotlin.jvm.functions.Function1;

public final class ParagraphLambda implements Function1 {

    public final Object payload;

    public final int index;

    public final int kind;

    public final int count;

    /**
     * Parameter order differs from the field layout: index, count, kind, then payload.
     */
    public ParagraphLambda(final int index, final int count, final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (this.kind) {
            case 0:
                return MultiParagraph.a((Path) this.payload, this.index, this.count, (ParagraphInfo) arg);
            default:
                return StrategyKt.a((KeylineList) this.payload, this.index, this.count, (KeylineListScope) arg);
        }
    }
}
