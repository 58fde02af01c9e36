/*
 * Two-argument function that adds the Composer and changed int to captured values and forwards
 * them to one of three composables. Kinds 0 and 1 pass the long, a Float and a function to
 * TextFieldImplKt.b or c. Any other kind passes the long, SnackbarData and a String to
 * SnackbarKt.d. The types of firstArg and secondArg are fixed only by the kind at invoke.
 */
package unnamed;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.runtime.Composer;

public final class TextFieldLambda implements SuspendFunction2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Passed as the first argument to every target, whatever the kind.
     */
    public final long sizeArg;

    public TextFieldLambda(long sizeArg, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.sizeArg = sizeArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object second = this.secondArg;
        Object first = this.firstArg;

        switch (kind) {
            case 0: {
                // The casts happen only at invoke. Captured values that do not match the kind
                // throw ClassCastException then, not at construction.
                Float f = (Float) first;
                SuspendFunction2 function2 = (SuspendFunction2) second;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return TextFieldImplKt.b(sizeArg, f, function2, composer, intValue);
            }
            case 1: {
                Float f = (Float) first;
                SuspendFunction2 function2 = (SuspendFunction2) second;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return TextFieldImplKt.c(sizeArg, f, function2, composer, intValue);
            }
            default: {
                SnackbarData snackbarData = (SnackbarData) first;
                String string = (String) second;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return SnackbarKt.d(sizeArg, snackbarData, string, composer, intValue);
            }
        }
    }

    /**
     * Same as the four-argument constructor with kind 0.
     */
    public TextFieldLambda(Float f, SuspendFunction2 function2, long size) {
        this.kind = 0;
        this.firstArg = f;
        this.secondArg = function2;
        this.sizeArg = size;
    }
}
