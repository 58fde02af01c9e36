/*
 * Binds a boolean flag and a text field decorator node into a one-argument function. Invoking it
 * forwards both, plus the argument, to a static helper on the node class. Kind 0 takes autofill
 * data, while kind 1 and every other kind take an AnnotatedString but call different helpers.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldDecoratorAction implements Function1 {
    public final int kind;
    public final boolean flag;
    public final TextFieldDecoratorModifierNode node;

    /**
     * The kind must match the argument type later given to invoke, or the cast throws
     * ClassCastException.
     */
    public TextFieldDecoratorAction(boolean flag, TextFieldDecoratorModifierNode node, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which node callback this lambda forwards to
        switch (this.kind) {
            case 0:
                return TextFieldDecoratorModifierNode.x(this.flag, this.node, (FillableData) obj);
            case 1:
                return TextFieldDecoratorModifierNode.l(this.flag, this.node, (AnnotatedString) obj);
            // Any kind other than 0 or 1 reaches helper c.
            default:
                return TextFieldDecoratorModifierNode.c(this.flag, this.node, (AnnotatedString) obj);
        }
    }
}
