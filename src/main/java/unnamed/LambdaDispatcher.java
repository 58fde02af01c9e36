/*
 * Wraps one Function0 and, when invoked, either runs it directly or passes it to one of eleven
 * Compose library functions chosen by kind, returning what that call returns. kind is fixed at
 * construction, so every call on one object takes the same branch.
 */
package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import kotlin.Unit;

public final class LambdaDispatcher implements Function0 {
    public final int kind;
    public final Function0 action;

    public LambdaDispatcher(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.action;
        // Kinds 1 to 10 each map to one named function; any other value except 0, such as 11 or a
        // negative number, falls to ProgressIndicatorKt.a.
        switch (kind) {
            case 0: {
                // Kind 0 runs the action itself and drops its result, returning Unit.INSTANCE
                // instead.
                action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                return DefaultTwoRowsTopAppBarOverride.f(action);
            }
            case 2: {
                return DefaultTwoRowsTopAppBarOverride.i(action);
            }
            case 3: {
                return DefaultTwoRowsTopAppBarOverride.c(action);
            }
            case 4: {
                return DrawerKt.C(action);
            }
            case 5: {
                return DrawerKt.l(action);
            }
            case 6: {
                return ExposedDropdownMenu_androidKt.g(action);
            }
            case 7: {
                return ModalBottomSheetKt.o(action);
            }
            case 8: {
                return androidx.compose.material3.ModalBottomSheetKt.s(action);
            }
            case 9: {
                return NavigationDrawerKt.z(action);
            }
            case 10: {
                return ProgressIndicatorKt.c(action);
            }
            default: {
                return ProgressIndicatorKt.a(action);
            }
        }
    }
}
