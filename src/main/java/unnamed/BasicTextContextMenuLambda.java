/*
 * Packages a text context menu provider, an action and changed flags as a two-argument function
 * that is called with a Composer and an int. The variant picks which of two static provider
 * functions receives these values.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;

public final class BasicTextContextMenuLambda implements SuspendFunction2 {
    public final int variant;
    public final BasicTextContextMenuProvider provider;
    public final zx action;
    public final int changedFlags;

    public BasicTextContextMenuLambda(BasicTextContextMenuProvider basicTextContextMenuProvider, zx action, int changedFlags, int variant) {
        this.variant = variant;
        this.provider = basicTextContextMenuProvider;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls b, and every other value calls a; both receive the same arguments.
        switch (this.variant) {
            case 0:
                // The second argument must be an Integer and the first a Composer, or the casts
                // throw.
                return BasicTextContextMenuProvider.b(this.provider, this.action, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return BasicTextContextMenuProvider.a(this.provider, this.action, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
