/*
 * Captures the arguments of a bottom bar call so it can be replayed later with a Composer and an
 * int supplied at call time. The two constructors differ only in parameter order and in the kind
 * they set. The WindowInsets-first constructor sets kind 0, which routes invoke to
 * BottomNavigationKt.c. The Modifier-first constructor sets kind 1, which routes invoke to
 * NavigationBarKt.g. Both targets receive every stored field unchanged and in the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BottomBarComposable implements fy {

   /**
    * Set only by the constructors, to 0 or 1; in invoke only 0 selects BottomNavigationKt.c, and
    * any other value falls through to NavigationBarKt.g.
    */
   public final int kind;

   public final WindowInsets windowInsets;

   public final Modifier modifier;

   public final long containerColor;

   public final long contentColor;

   public final float tonalElevation;

   public final SlotContent content;

   /**
    * Captured at construction and passed before the Composer, separate from the int that invoke
    * receives at call time.
    */
   public final int changedBits;

   public final int defaultBits;


   @Override
   public final Object invoke(Object a, Object b) {
      // a must be a Composer and b a non-null Integer, otherwise the cast or the unboxing throws
      // before either target is called.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) a;
            int changedBits = (Integer) b;
            return BottomNavigationKt.c(this.windowInsets, this.modifier, this.containerColor, this.contentColor, this.tonalElevation, this.content,
                  this.changedBits, this.defaultBits, composer, changedBits);
         }
         default: {
            Composer composer = (Composer) a;
            int changedBits = (Integer) b;
            return NavigationBarKt.g(this.windowInsets, this.modifier, this.containerColor, this.contentColor, this.tonalElevation, this.content,
                  this.changedBits, this.defaultBits, composer, changedBits);
         }
      }
   }

   public BottomBarComposable(Modifier modifier, long containerColor, long contentColor, float tonalElevation, WindowInsets windowInsets, SlotContent content, int changedBits, int defaultBits) {
      this.kind = 1;
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.tonalElevation = tonalElevation;
      this.windowInsets = windowInsets;
      this.content = content;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   public BottomBarComposable(WindowInsets windowInsets, Modifier modifier, long containerColor, long contentColor, float tonalElevation, SlotContent content, int changedBits,
      int defaultBits) {
      this.kind = 0;
      this.windowInsets = windowInsets;
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.tonalElevation = tonalElevation;
      this.content = content;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }
}
