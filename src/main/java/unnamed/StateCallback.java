/*
 * Adapts a MutableState into a Function1 whose behaviour is fixed by an integer code given at
 * construction. Codes 0 to 6 each pass the state and the cast argument to one helper and return
 * its result. Any other code treats the argument as a LinkSource and may write it into the state.
 * The constructor takes the state first and the code second.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.DateInputKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateCallback implements Function1 {

    public final int kind;
    public final MutableState state;

    public StateCallback(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                return AndroidTextContextMenuToolbarProvider_androidKt.d(state, (LayoutCoordinates) object);
            case 1:
                return BasicTextContextMenuProviderKt.b(state, (LayoutCoordinates) object);
            case 2:
                return BasicTextKt.a(state, (List) object);
            case 3:
                return BasicTextKt.n(state, (TextAnnotatedStringNode.TextSubstitutionValue) object);
            case 4:
                return DateInputKt.c(state, (SemanticsPropertyReceiver) object);
            case 5:
                return PlatformDefaultTextContextMenuProviders_androidKt.b(state, (LayoutCoordinates) object);
            case 6:
                return SelectionContainerKt.f(state, (Selection) object);
            default:
                // Default branch: reads the text of the first item and stores the LinkSource in
                // the state only when that text, after StringsJVM.replace swaps "\n" for "<br />",
                // is non-null and not blank.
                LinkSource linkSource = (LinkSource) object;
                // getClass makes a null argument throw NullPointerException before items is read.
                linkSource.getClass();
                LinkItem linkItem = (LinkItem) ListUtils.firstOrNull((Iterable) linkSource.items);
                String str = linkItem != null ? linkItem.text : null;
                String html = str != null ? StringsJVM.replace(str, "\n", "<br />") : null;
                boolean hasText = html != null && !StringsKt.isBlank(html);
                if (hasText) {
                    state.setValue(linkSource);
                }
                // Returns a boxed Boolean; false leaves the state unchanged, and the converted
                // string itself is discarded.
                return hasText;
        }
    }
}
