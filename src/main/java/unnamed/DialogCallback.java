/*
 * A no-argument callback over a ComponentDialog. When invoked, it returns the result of the dialog
 * class's static a function for kind 0, or of its c function for any other kind.
 */
package unnamed;

import androidx.activity.ComponentDialog;
import kotlin.jvm.functions.Function0;

public final class DialogCallback implements Function0 {
    public final int state;
    public final ComponentDialog vm;

    public DialogCallback(ComponentDialog componentDialog, int kind) {
        this.state = kind;
        this.vm = componentDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                return ComponentDialog.a(this.vm);
            default:
                return ComponentDialog.c(this.vm);
        }
    }
}
