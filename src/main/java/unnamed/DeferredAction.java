/*
 * Holds four captured values and, when invoked with no arguments, forwards them to one of three
 * library functions chosen by kind. Each constructor fixes kind: 0 for the MutableState form, 1
 * for the two-TextStyle form and 2 for the PullRefreshState form. The Object fields are shared by
 * all three forms, so their real types depend on kind.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.PullRefreshStateKt;
import androidx.compose.material3.ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object receiver;
    public final boolean enabled;
    public final Object text;
    public final Object extra;

    public DeferredAction(PullRefreshState pullRefreshState, boolean z, DraggableState2 draggableState2, DraggableState2 draggableState22) {
        this.kind = 2;
        this.receiver = pullRefreshState;
        this.enabled = z;
        this.text = draggableState2;
        this.extra = draggableState22;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // The casts below must match the constructor that set kind. Kind 2, or any value other
        // than 0 and 1, takes the default branch, and enabled goes to a different argument
        // position for each target.
        final Object obj = this.extra;
        final Object obj2 = this.text;
        boolean z = this.enabled;
        final Object obj3 = this.receiver;
        switch (i) {
            case 0:
                return ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.i((MutableState) obj3, (String) obj2, (Function1) obj, z);
            case 1:
                return NavigationItemKt.p(z, (TextStyle) obj3, (TextStyle) obj2, (State) obj);
            default:
                return PullRefreshStateKt.a((PullRefreshState) obj3, z, (DraggableState2) obj2, (DraggableState2) obj);
        }
    }

    public DeferredAction(MutableState mutableState, String str, Function1 function1, boolean z) {
        this.kind = 0;
        this.receiver = mutableState;
        this.text = str;
        this.extra = function1;
        this.enabled = z;
    }

    public DeferredAction(boolean z, TextStyle textStyle, TextStyle textStyle2, State state) {
        this.kind = 1;
        this.enabled = z;
        this.receiver = textStyle;
        this.text = textStyle2;
        this.extra = state;
    }
}
