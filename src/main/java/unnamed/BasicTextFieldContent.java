/*
 * Adapts two composable callbacks to a two-argument function. invoke casts its arguments to the
 * Composer and the changed-flags integer, then forwards them with the captured selection state and
 * flags. Selector 0 goes to BasicTextFieldKt.f, and any other selector value goes to d.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;

public final class BasicTextFieldContent implements SuspendFunction2 {

    public final int selector;
    public final TextFieldSelectionState selectionState;
    public final int flags;

    public BasicTextFieldContent(TextFieldSelectionState textFieldSelectionState, int flags, int selector) {
        this.selector = selector;
        this.selectionState = textFieldSelectionState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException on a null second argument, and ClassCastException
        // if that argument is not an Integer.
        int i2 = (Integer) obj2;
        switch (i) {
            case 0:
                return BasicTextFieldKt.f(this.selectionState, this.flags, composer, i2);
            default:
                return BasicTextFieldKt.d(this.selectionState, this.flags, composer, i2);
        }
    }
}
