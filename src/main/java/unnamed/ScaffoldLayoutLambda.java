/*
 * Wraps three layout callbacks that each take three floats, one captured state object and a scope
 * argument; kind 0 goes to BackdropScaffoldKt.g with a DraggableState2, kind 1 to
 * BottomSheetScaffoldKt.h with a SheetState, and any other kind to HorizontalCenterOpticallyKt.c
 * with a Placeable and a PlacementScope.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.DraggableAnchorsConfig;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.HorizontalCenterOpticallyKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class ScaffoldLayoutLambda implements Function1 {

    public final float bottomAnchor;
    public final float topAnchor;
    public final float middleAnchor;
    public final int kind;

    /**
     * Its type depends on kind, so it must match the cast used in invoke.
     */
    public final Object sheetState;

    public ScaffoldLayoutLambda(final float bottomAnchor, final float topAnchor, final float middleAnchor, final int kind, final Object sheetState) {
        this.kind = kind;
        this.bottomAnchor = bottomAnchor;
        this.topAnchor = topAnchor;
        this.middleAnchor = middleAnchor;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(final Object scope) {
        switch (this.kind) {
            case 0:
                return BackdropScaffoldKt.g(this.bottomAnchor, this.topAnchor, this.middleAnchor, (DraggableState2) this.sheetState, (DraggableAnchorsConfig) scope);
            case 1:
                // This variant takes the state first and the material3 internal
                // DraggableAnchorsConfig, unlike kind 0.
                return BottomSheetScaffoldKt.h((SheetState) this.sheetState, this.bottomAnchor, this.topAnchor, this.middleAnchor, (androidx.compose.material3.internal.DraggableAnchorsConfig) scope);
            default:
                return HorizontalCenterOpticallyKt.c(this.bottomAnchor, this.topAnchor, this.middleAnchor, (Placeable) this.sheetState, (Placeable.PlacementScope) scope);
        }
    }

    /**
     * Fixes kind 1, so only the SheetState route is reachable from this constructor.
     */
    public ScaffoldLayoutLambda(final SheetState sheetState, final float bottomAnchor, final float topAnchor, final float middleAnchor) {
        this.kind = 1;
        this.sheetState = sheetState;
        this.bottomAnchor = bottomAnchor;
        this.topAnchor = topAnchor;
        this.middleAnchor = middleAnchor;
    }
}
