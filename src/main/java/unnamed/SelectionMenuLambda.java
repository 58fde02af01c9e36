/*
 * Two-argument fy callback bound to a SelectionManager. kind 0 treats the arguments as a Boolean
 * and a Long and calls SelectionManager.k. Any other kind treats them as a
 * TextContextMenuBuilderScope and a Context and calls SelectionManager_androidKt.c.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;

public final class SelectionMenuLambda
implements fy {
    public final int kind;
    public final SelectionManager manager;

    public SelectionMenuLambda(SelectionManager selectionManager, int kind) {
        this.kind = kind;
        this.manager = selectionManager;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Arguments of the wrong type throw ClassCastException here, before the manager is
                // used.
                Boolean flag = (Boolean)first;
                Long value = (Long)second;
                SelectionManager selectionManager = this.manager;
                return SelectionManager.k(selectionManager, flag, value);
            }
        }
        TextContextMenuBuilderScope textContextMenuBuilderScope = (TextContextMenuBuilderScope)first;
        Context context = (Context)second;
        SelectionManager selectionManager = this.manager;
        // The order is swapped for this target: the context goes before the builder scope, the
        // reverse of how invoke() receives them.
        return SelectionManager_androidKt.c(selectionManager, context, textContextMenuBuilderScope);
    }
}
