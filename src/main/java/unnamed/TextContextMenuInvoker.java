/*
 * Packs four five-argument callbacks into one class picked by a mode number. Modes 0 to 2 render
 * entries of the default text context menu dropdown, and any other mode handles a process-text
 * menu entry.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRange;
import kotlin.jvm.functions.Function0;

public final class TextContextMenuInvoker implements ContextMenuFunction {
    public final int mode;

    public TextContextMenuInvoker(int mode) {
        this.mode = mode;
    }

    @Override // unnamed.ContextMenuFunction
    public final Object invoke(Object option, Object onClick, Object path, Object composer, Object changed) {
        switch (this.mode) {
            // The mode numbers do not follow the letter order: 0 calls b, 1 calls c, and 2 calls
            // a.
            case 0:
                return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.b((TextContextMenuSession) option, (TextContextMenuDataProvider) onClick, (Function0) path, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.c((TextContextMenuSession) option, (TextContextMenuDataProvider) onClick, (Function0) path, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.a((TextContextMenuSession) option, (TextContextMenuDataProvider) onClick, (Function0) path, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Unlike the other modes, nothing is unboxed here, so changed must be a TextRange.
                return ProcessTextApi23Impl.b((Context) option, (ResolveInfo) onClick, (Boolean) path, (CharSequence) composer, (TextRange) changed);
        }
    }
}
