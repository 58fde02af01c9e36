/*
 * Holds a receiver and argument and runs one call chosen by kind when invoked. Kind 24 calls
 * CropFragment.onClick with the stored View and returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchInvoker implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Nothing is validated here, so an unsupported kind or a receiver that is not a CropFragment
     * fails only when invoke runs.
     */
    public SwitchInvoker(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kind 24 is the app's (the editor's deferred click); the library kinds R8 merged in were cut.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 24:
                ((CropFragment) receiver).onClick((View) argument);
                return Unit.INSTANCE;
            default:
                // Any unmatched kind fails loudly and names the kind, instead of returning Unit.
                throw new IllegalStateException("No SwitchInvoker kind " + kind);
        }
    }
}
