/*
 * No-argument function bound to one SnackbarData. Invoking it calls SnackbarHostKt.c for kind 0
 * and SnackbarKt.g for any other kind, passing the same data each time.
 */
package unnamed;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarKt;

public final class SnackbarLambda implements Function0 {
    public final int kind;
    public final SnackbarData data;

    public SnackbarLambda(SnackbarData snackbarData, int i) {
        this.kind = i;
        this.data = snackbarData;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SnackbarData snackbarData = this.data;
        switch (i) {
            case 0:
                return SnackbarHostKt.c(snackbarData);
            default:
                return SnackbarKt.g(snackbarData);
        }
    }
}
