/*
 * Captures a state, a float and a flag and, when invoked, passes them with its one argument to one
 * of three drawer helpers chosen by variant.
 */
package unnamed;

import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.IntSize;

public final class DrawerLambda implements Function1
{
    /**
     * Its real type depends on variant: a FloatProducer for 0 and 1, a BottomDrawerState
     * otherwise; a mismatch fails with ClassCastException on invoke.
     */
    public final Object state;
    public final float value;
    public final boolean flag;
    public final int variant;

    public DrawerLambda(final Object state, final float value, final boolean flag, final int variant) {
        this.variant = variant;
        this.state = state;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object argument) {
        final int flag = this.flag ? 1 : 0;
        final int variant = this.variant;
        switch (variant) {
            // Variants 0 and 1 expect a GraphicsLayerScope argument; any other variant expects an
            // IntSize.
            case 0: {
                return NavigationDrawerKt.e((FloatProducer)this.state, this.value, flag != 0, (GraphicsLayerScope)argument);
            }
            case 1: {
                return NavigationDrawerKt.f((FloatProducer)this.state, this.value, flag != 0, (GraphicsLayerScope)argument);
            }
            default: {
                return DrawerKt.z((BottomDrawerState)this.state, this.value, flag != 0, (IntSize)argument);
            }
        }
    }
}
