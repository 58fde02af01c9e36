/*
 * Supplies bounds-animation specs by forwarding each transform's start and end Rect to one of
 * three library functions, chosen by the kind value fixed at construction.
 */
package unnamed;

import androidx.compose.animation.AnimateBoundsModifierKt;
import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedBoundsNode;
import androidx.compose.animation.SharedTransitionDefaults;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

public final class BoundsTransformDispatch implements BoundsTransform {
    public final int kind;

    public BoundsTransformDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final FiniteAnimationSpec createAnimationSpec(Rect p1, Rect p2) {
        switch (this.kind) {
            case 0:
                return AnimateBoundsModifierKt.a(p1, p2);
            case 1:
                return SharedBoundsNode.a(p1, p2);
            // Any kind other than 0 or 1, negative values included, lands here.
            default:
                return SharedTransitionDefaults.a(p1, p2);
        }
    }
}
