/*
 * No-argument function bound to one Function1. Kinds 0 to 4 pick an ExposedDropdownMenuKt or
 * RetainedEffectKt call, and any other kind calls SearchBarKt.A; each call receives the stored
 * function.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.retain.RetainedEffectKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NullaryDispatch implements Function0 {

    public final int kind;
    public final Function1 function;

    public NullaryDispatch(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return ExposedDropdownMenuKt.f(function);
            // Kinds 1 to 4 all target RetainedEffectKt and differ only in which member receives
            // function.
            case 1: return RetainedEffectKt.c(function);
            case 2: return RetainedEffectKt.b(function);
            case 3: return RetainedEffectKt.d(function);
            case 4: return RetainedEffectKt.a(function);
            default: return SearchBarKt.A(function);
        }
    }
}
