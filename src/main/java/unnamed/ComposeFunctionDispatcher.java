/*
 * Adapts a two-argument call onto one of thirteen target functions, each of which also receives a
 * wrapped Function2. The variant, fixed at construction, chooses the target. Composable targets
 * get the arguments cast to a Composer and an Integer, while the two saver targets get a
 * SaverScope and an uncast value.
 */
package unnamed;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * One class stands in for many wrappers around a single Function2, told apart only by the variant.
 */
public final class ComposeFunctionDispatcher implements Function2 {
    public final int variant;
    /**
     * Passed as the first parameter to every target, ahead of the two invoke arguments.
     */
    public final Function2 delegate;

    public ComposeFunctionDispatcher(int variant, Function2 function2) {
        this.variant = variant;
        this.delegate = function2;
    }

    /**
     * Casts and forwards the two arguments according to the variant and returns the target's
     * result unchanged.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                return AlertDialogKt.a(this.delegate, (Composer) first, (Integer) second);
            case 1:
                return AlertDialogKt.f(this.delegate, (Composer) first, (Integer) second);
            case 2:
                return AlertDialogKt.h(this.delegate, (Composer) first, (Integer) second);
            case 3:
                return AlertDialogKt.g(this.delegate, (Composer) first, (Integer) second);
            case 4:
                return AppBarKt.i(this.delegate, (Composer) first, (Integer) second);
            case 5:
                return BottomNavigationKt.j(this.delegate, (Composer) first, (Integer) second);
            case 6:
                return FloatingActionButtonKt.c(this.delegate, (Composer) first, (Integer) second);
            case 7:
                return FloatingActionButtonKt.f(this.delegate, (Composer) first, (Integer) second);
            case 8:
                // Variants 8 and 9 treat the first argument as a SaverScope and pass the second
                // along as a plain Object.
                return ListSaverKt.a(this.delegate, (SaverScope) first, second);
            case 9:
                return MapSaverKt.b(this.delegate, (SaverScope) first, second);
            case 10:
                return MaterialThemeKt.b(this.delegate, (Composer) first, (Integer) second);
            case 11:
                return NavigationRailKt.k(this.delegate, (Composer) first, (Integer) second);
            // Every variant other than 0 through 11 falls here, including negative ones.
            default:
                return TabKt.a(this.delegate, (Composer) first, (Integer) second);
        }
    }
}
