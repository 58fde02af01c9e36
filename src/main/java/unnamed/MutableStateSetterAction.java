/*
 * Function0 that acts on one captured MutableState, with kind selecting the action. Kinds 0, 1 and
 * 10 write false, true and null into the state and return Unit; kinds 2 to 9 and 11 pass the state
 * to a Compose library helper and return its result, and every other kind goes to
 * WideNavigationRailKt.l. The state is fixed at construction, so every invocation touches the same
 * state object.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class MutableStateSetterAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public MutableStateSetterAction(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {

        // Unit is returned by the three cases that only write the state, so every branch still
        // yields an object.
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 2:
                return AndroidTextContextMenuToolbarProvider_androidKt.a(mutableState);
            case 3:
                return BasicTextContextMenuProviderKt.d(mutableState);
            case 4:
                return BasicTextKt.p(mutableState);
            case 5:
                return DatePickerKt.x(mutableState);
            case 6:
                // Kinds 6 and 7 call two different DragHandleKt helpers on the same state.
                return DragHandleKt.e(mutableState);
            case 7:
                return DragHandleKt.d(mutableState);
            case 8:
                return ExposedDropdownMenuBoxScope.c(mutableState);
            case 9:
                return PlatformDefaultTextContextMenuProviders_androidKt.c(mutableState);
            case 10:
                mutableState.setValue(null);
                return unitValue;
            case 11:
                return TooltipKt.j(mutableState);
            default:
                return WideNavigationRailKt.l(mutableState);
        }
    }
}
