/*
 * Holds the arguments of a MaterialThemeKt call and replays them when invoked with a Composer and
 * an int. Unlike the bottom bar holder, kind is passed in directly rather than implied by a
 * constructor. Kind 0 routes to MaterialThemeKt.a and every other value to MaterialThemeKt.b. Both
 * targets receive the same fields in the same order.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class MaterialThemeComposable implements fy {

   public final int kind;

   public final ColorScheme colorScheme;

   public final MotionScheme motionScheme;

   public final Shapes shapes;

   public final Typography typography;

   public final fy content;

   public final int changedBits;

   /**
    * A second captured int, passed right after changedBits and before the Composer given at call
    * time.
    */
   public final int changedBits2;


   public MaterialThemeComposable(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes, Typography typography, fy content, int changedBits,
      int changedBits2, int kind) {
      this.kind = kind;
      this.colorScheme = colorScheme;
      this.motionScheme = motionScheme;
      this.shapes = shapes;
      this.typography = typography;
      this.content = content;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      // a must be a Composer and b a non-null Integer, or the cast or the unboxing throws before
      // the theme call.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) a;
            int changedBits = (Integer) b;
            return MaterialThemeKt.a(this.colorScheme, this.motionScheme, this.shapes, this.typography, this.content, this.changedBits, this.changedBits2,
                  composer, changedBits);
         }
         default: {
            Composer composer = (Composer) a;
            int changedBits = (Integer) b;
            return MaterialThemeKt.b(this.colorScheme, this.motionScheme, this.shapes, this.typography, this.content, this.changedBits, this.changedBits2,
                  composer, changedBits);
         }
      }
   }
}
