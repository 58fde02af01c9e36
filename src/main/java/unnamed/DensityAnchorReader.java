/*
 * Binds a Density to one of five library functions, chosen by kind, and applies that function to
 * the argument passed to invoke.
 */
package unnamed;

import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.SwipeToDismissBoxDefaults;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.PlatformFontVariationSettings_androidKt;
import androidx.compose.ui.unit.Density;

public final class DensityAnchorReader implements Invoker1 {
    public final int kind;
    public final Density density;

    public DensityAnchorReader(Density density, int i) {
        this.kind = i;
        this.density = density;
    }

    @Override // unnamed.Invoker1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Density density = this.density;
        // Kinds 0, 1, 2 and every kind outside 0 to 3 expect a Float argument, while kind 3
        // expects a FontVariation.Setting. A wrong argument type fails with ClassCastException at
        // the cast, before any library call runs.
        switch (i) {
            case 0:
                return BottomDrawerState.b(density, (Float) obj);
            case 1:
                return BottomSheetState.a(density, (Float) obj);
            case 2:
                return ModalBottomSheetState.b(density, (Float) obj);
            case 3:
                return PlatformFontVariationSettings_androidKt.a(density, (FontVariation.Setting) obj);
            default:
                return SwipeToDismissBoxDefaults.a(density, (Float) obj);
        }
    }
}
