/*
 * Eight-argument ly callback that casts each argument to its expected type and passes them, in the
 * same order, to ComposableSingletons$ContextMenuUiKt.b, returning its result.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContextMenuComposable
implements ly {
    @Override
    public final Object invoke(Object modifier, Object label, Object enabled, Object colors, Object leadingIcon, Object onClick, Object composer, Object changed) {
        // An argument of the wrong type throws ClassCastException before the target is called.
        return ComposableSingletons$ContextMenuUiKt.b((Modifier)modifier, (String)label, (Boolean)enabled, (ContextMenuColors)colors, (gy)leadingIcon, (zx)onClick, (Composer)composer, (Integer)changed);
    }
}
