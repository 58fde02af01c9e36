/*
 * Holds all the arguments of a tab composable so it can be run later through invoke with a
 * Composer and a boxed change mask. Both constructors store the same fields and differ only in
 * parameter order and in the variant they fix. invoke forwards the fields in one fixed order, to
 * the material3 TabKt.e for variant 0 or to androidx.compose.material TabKt.f otherwise.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TabContentLambda implements SuspendFunction2 {
   /**
    * Set to 0 or 1 by the constructors and never changed.
    */
   public final int variant;
   public final boolean enabled;
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean selected;
   /**
    * Colors are held as packed long values and passed through as they are.
    */
   public final long selectedContentColor;
   public final long unselectedContentColor;
   public final MutableInteractionSource interactionSource;
   public final SlotContent content;
   /**
    * index and count are forwarded as the two ints before the Composer; nothing here checks their
    * range.
    */
   public final int index;
   public final int count;

   public TabContentLambda(boolean enabled, Function0 onClick, Modifier modifier, boolean selected, long selectedContentColor, long unselectedContentColor, MutableInteractionSource interactionSource, SlotContent content, int index, int count) {
      this.variant = 0;
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.selected = selected;
      this.selectedContentColor = selectedContentColor;
      this.unselectedContentColor = unselectedContentColor;
      this.interactionSource = interactionSource;
      this.content = content;
      this.index = index;
      this.count = count;
   }

   /**
    * Variant 1: interactionSource comes before the two colors here, but it is stored and forwarded
    * the same way as in variant 0.
    */
   public TabContentLambda(boolean enabled, Function0 onClick, Modifier modifier, boolean selected, MutableInteractionSource interactionSource, long selectedContentColor, long unselectedContentColor, SlotContent content, int index, int count) {
      this.variant = 1;
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.selected = selected;
      this.interactionSource = interactionSource;
      this.selectedContentColor = selectedContentColor;
      this.unselectedContentColor = unselectedContentColor;
      this.content = content;
      this.index = index;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.variant) {
         case 0:
            composer = (Composer)composer;
            int changedFlags = (Integer)changed;
            return TabKt.e(this.enabled, this.onClick, this.modifier, this.selected, this.selectedContentColor, this.unselectedContentColor, this.interactionSource, this.content, this.index, this.count, (Composer)composer, changedFlags);
         default:
            composer = (Composer)composer;
            changed = (Integer)changed;
            return androidx.compose.material.TabKt.f(this.enabled, this.onClick, this.modifier, this.selected, this.selectedContentColor, this.unselectedContentColor, this.interactionSource, this.content, this.index, this.count, (Composer)composer, (Integer)changed);
      }
   }
}
