/*
 * Consumer of strings that passes each value to one of two IntentSanitizer helpers: action 0 picks
 * the first, and any other value picks the second.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class ConsumerAdapter implements Consumer {
    public final int action;

    public ConsumerAdapter(int i) {
        this.action = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                IntentSanitizer.a((String) obj);
                return;
            default:
                IntentSanitizer.b((String) obj);
                return;
        }
    }
}
