/*
 * Function1 taking a DisposableEffectScope argument: it casts the argument and passes it with the
 * captured Transition to TransitionKt.e for kind 0 or TransitionKt.g for any other kind, returning
 * the helper's result.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.DisposableEffectScope;

public final class TransitionEffectFunction implements Function1 {
   public final int kind;
   public final Transition transition;

   public TransitionEffectFunction(Transition transition, int kind) {
      this.kind = kind;
      this.transition = transition;
   }

   @Override
    public final Object invoke(Object value) {

      switch(this.kind){
      case 0:
         return TransitionKt.e(this.transition, (DisposableEffectScope)value);
      default:
         return TransitionKt.g(this.transition, (DisposableEffectScope)value);}
      
   }
}
