/*
 * Function that applies one of two BottomSheetScaffoldKt graphics-layer functions to a
 * GraphicsLayerScope, using the captured sheet state. Variant 0 calls e, and any other variant
 * calls b.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

public final class SheetGraphicsLayerLambda implements Function1 {
    public final int variant;
    public final SheetState sheetState;

    public SheetGraphicsLayerLambda(SheetState sheetState, int variant) {
        this.variant = variant;
        this.sheetState = sheetState;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a GraphicsLayerScope, or the cast throws.
                return BottomSheetScaffoldKt.e(this.sheetState, (GraphicsLayerScope) obj);
            default:
                return BottomSheetScaffoldKt.b(this.sheetState, (GraphicsLayerScope) obj);
        }
    }
}
