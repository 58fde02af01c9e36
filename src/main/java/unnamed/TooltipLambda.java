/*
 * Single-argument function that passes a captured TooltipScope and the MeasureScope argument to
 * TooltipKt.e for kind 0, or TooltipKt.b for any other kind. The argument is cast before dispatch,
 * so a non-MeasureScope throws ClassCastException.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.ui.layout.MeasureScope;

public final class TooltipLambda implements Function1 {
    public final int kind;
    public final TooltipScope tooltipScope;

    public TooltipLambda(TooltipScope tooltipScope, int kind) {
        this.kind = kind;
        this.tooltipScope = tooltipScope;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        TooltipScope tooltipScope = this.tooltipScope;
        MeasureScope measureScope = (MeasureScope) argument;

        switch (kind) {
            case 0:
                return TooltipKt.e(tooltipScope, measureScope);
            default:
                return TooltipKt.b(tooltipScope, measureScope);
        }
    }
}
