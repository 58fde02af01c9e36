/*
 * Zero-argument reader that applies one of three text-link functions to a captured TextLinkScope,
 * chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;

public final class TextLinkStateReader implements Invoker0 {
    public final int kind;
    public final TextLinkScope scope;

    public TextLinkStateReader(TextLinkScope textLinkScope, int i) {
        this.kind = i;
        this.scope = textLinkScope;
    }

    @Override // unnamed.Invoker0
    public final Object invoke() {
        int i = this.kind;
        TextLinkScope textLinkScope = this.scope;
        // Kind 0 calls BasicTextKt.e and kind 1 calls BasicTextKt.k; any other value calls
        // TextLinkScope.l.
        return i != 0 ? i != 1 ? TextLinkScope.l(textLinkScope) : BasicTextKt.k(textLinkScope) : BasicTextKt.e(textLinkScope);
    }
}
