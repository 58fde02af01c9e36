/*
 * Binds a FlowMeasureScope and a variant. On invoke it passes that scope with the argument to
 * AmbiguousColumnResolver.c for variant 0 (a List), FlowLayoutKt.d for 1, or FlowLayoutKt.f for
 * any other value (a Placeable).
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.layout.Placeable;
import androidx.room.AmbiguousColumnResolver;

import java.util.List;

public final class ResolverFunction implements Function1 {
   public final int variant;
   public final FlowMeasureScope source;

   public ResolverFunction(FlowMeasureScope source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final Object invoke(Object argument) {
      int variant = this.variant;
      FlowMeasureScope source = this.source;
      switch (variant) {
         case 0:
            return AmbiguousColumnResolver.c(source, (List)argument);
         case 1:
            return FlowLayoutKt.d(source, (Placeable)argument);
         default:
            return FlowLayoutKt.f(source, (Placeable)argument);
      }
   }
}
