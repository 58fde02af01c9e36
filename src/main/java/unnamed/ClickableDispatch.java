/*
 * Adapts an AbstractClickableNode to a no-argument function. invoke calls the static
 * AbstractClickableNode.a when kind is 0, and AbstractClickableNode.b for any other kind.
 */
package unnamed;

import androidx.compose.foundation.AbstractClickableNode;
import kotlin.jvm.functions.Function0;

public final class ClickableDispatch implements Function0 {

    public final int kind;
    public final AbstractClickableNode clickableNode;

    public ClickableDispatch(AbstractClickableNode clickableNode, int kind) {
        this.kind = kind;
        this.clickableNode = clickableNode;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? AbstractClickableNode.a(clickableNode) : AbstractClickableNode.b(clickableNode);
    }
}
