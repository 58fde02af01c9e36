/*
 * Function1 used as a semantics block: it casts its argument to SemanticsPropertyReceiver and
 * passes it, with the captured enabled flag, RangeSliderState and SliderSemanticsArg, to
 * SliderKt.h for kind 0 or SliderKt.f for any other kind, returning that helper's result.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class RangeSliderSemanticsFunction implements Function1 {
   public final int kind;
   public final boolean enabled;
   public final RangeSliderState state;
   public final SliderSemanticsArg onValueChangeFinished;

   public RangeSliderSemanticsFunction(boolean enabled, RangeSliderState state, SliderSemanticsArg onValueChangeFinished, int kind) {
      this.enabled = enabled;
      this.state = state;
      this.onValueChangeFinished = onValueChangeFinished;
      this.kind = kind;
   }

   @Override
    public final Object invoke(Object value) {
      switch(this.kind){
      case 0:
         // An argument of another type fails with ClassCastException.
         return SliderKt.h(this.enabled, this.state, this.onValueChangeFinished, (SemanticsPropertyReceiver)value);
      default:
         return SliderKt.f(this.enabled, this.state, this.onValueChangeFinished, (SemanticsPropertyReceiver)value);
      }
      
   }
}
