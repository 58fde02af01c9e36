/*
 * Packs the arguments of one of four composable calls into one object so they can be run later
 * through invoke(first, second). Each constructor fixes variant to 0, 1, 2 or 3 and stores its
 * arguments in the shared Object fields, and each field takes a different role per variant. invoke
 * switches on variant, casts the fields back and forwards them with the two call-time arguments to
 * IconButtonKt.q, ScaffoldKt.i, ScaffoldKt.l or SliderKt.d. The field a constructor writes and the
 * cast invoke applies to it must stay paired, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.MutableWindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

public final class ComposeSlotLambda implements SuspendFunction2 {
   /**
    * Set by the constructor and never changed; it selects the branch in invoke. The constructors
    * only ever set 0 to 3.
    */
   public final int variant;
   public final Object modifier;
   public final Object leading;
   public final boolean enabled;
   public final Object interactionSource;
   public final Object shape;
   public final Object colors;
   public final Object border;
   public final ContentSlot content;
   /**
    * Passed through unchanged as the int argument just before the call-time arguments in every
    * branch. Variants 1 and 2 fill it from containerColor, and variant 3 fills it from
    * startContentDescription.
    */
   public final int flags;

   /**
    * Variant 0 stores onClick in leading and the button parts in the fields of the same name, for
    * the IconButtonKt.q call in invoke.
    */
   public ComposeSlotLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors, BorderStroke border, MutableInteractionSource interactionSource, SuspendFunction2 content, int flags) {
      this.variant = 0;
      this.leading = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.border = border;
      this.interactionSource = interactionSource;
      this.content = content;
      this.flags = flags;
   }

   /**
    * Variant 1: invoke reads content, leading and modifier back as topBar, bottomBar and
    * snackbarHost. It reads shape as the WindowInsets, colors as the padding object, border
    * (leadingPosition here) as the floating action button and interactionSource as the scaffold
    * body, with containerColor in flags and drawerContent in enabled.
    */
   public ComposeSlotLambda(SuspendFunction2 topBar, SuspendFunction2 bottomBar, SuspendFunction2 snackbarHost, int containerColor, boolean drawerContent, WindowInsets contentColor, _ScaffoldLayout$contentPadding$1$1 fabComposable, SuspendFunction2 leadingPosition, SlotContent layoutDetails) {
      this.variant = 1;
      this.content = topBar;
      this.leading = bottomBar;
      this.modifier = snackbarHost;
      this.flags = containerColor;
      this.enabled = drawerContent;
      this.shape = contentColor;
      this.colors = fabComposable;
      this.border = leadingPosition;
      this.interactionSource = layoutDetails;
   }

   /**
    * Variant 2 puts contentColor in content and topBar in leading, so invoke passes them as the
    * third and fourth arguments of ScaffoldKt.l. The remaining fields keep the order of the
    * parameters that follow them.
    */
   public ComposeSlotLambda(boolean enabled, int containerColor, SuspendFunction2 contentColor, SlotContent topBar, SuspendFunction2 bottomBar, MutableWindowInsets snackbar, SuspendFunction2 fab, SlotContent drawerContent, ScaffoldState sheetContent) {
      this.variant = 2;
      this.enabled = enabled;
      this.flags = containerColor;
      this.content = contentColor;
      this.leading = topBar;
      this.modifier = bottomBar;
      this.shape = snackbar;
      this.colors = fab;
      this.border = drawerContent;
      this.interactionSource = sheetContent;
   }

   /**
    * Variant 3: invoke treats valueRange as the RangeSliderState and onValueChangeFinished and
    * state as the start and end interaction sources. It treats track, startContent and endContent
    * as the start thumb, end thumb and track slots, in that order.
    */
   public ComposeSlotLambda(Modifier modifier, RangeSliderState valueRange, boolean enabled, MutableInteractionSource onValueChangeFinished, MutableInteractionSource state, SlotContent track, SlotContent startContent, SlotContent endContent, int startContentDescription) {
      this.variant = 3;
      this.modifier = modifier;
      this.leading = valueRange;
      this.enabled = enabled;
      this.interactionSource = onValueChangeFinished;
      this.shape = state;
      this.colors = track;
      this.border = startContent;
      this.content = endContent;
      this.flags = startContentDescription;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Variants 0, 2 and 3 expect a Composer and a boxed Integer change mask, and a null second
      // argument throws NullPointerException when it is unboxed. Variant 1 expects a
      // SubcomposeMeasureScope and Constraints instead.
      switch (this.variant) {
         case 0:
            Function0 onClick = (Function0)this.leading;
            Modifier buttonModifier = (Modifier)this.modifier;
            Shape buttonShape = (Shape)this.shape;
            IconButtonColors buttonColors = (IconButtonColors)this.colors;
            BorderStroke buttonBorder = (BorderStroke)this.border;
            MutableInteractionSource buttonInteractionSource = (MutableInteractionSource)this.interactionSource;
            SuspendFunction2 buttonContent = (SuspendFunction2)this.content;
            first = (Composer)first;
            int buttonChanged = (Integer)second;
            return IconButtonKt.q(onClick, buttonModifier, this.enabled, buttonShape, buttonColors, buttonBorder, buttonInteractionSource, buttonContent, this.flags, (Composer)first, buttonChanged);
         case 1:
            SuspendFunction2 topBar = (SuspendFunction2)this.content;
            SuspendFunction2 bottomBar = (SuspendFunction2)this.leading;
            SuspendFunction2 snackbarHost = (SuspendFunction2)this.modifier;
            WindowInsets contentWindowInsets = (WindowInsets)this.shape;
            _ScaffoldLayout$contentPadding$1$1 contentPadding = (_ScaffoldLayout$contentPadding$1$1)this.colors;
            SuspendFunction2 floatingActionButton = (SuspendFunction2)this.border;
            SlotContent scaffoldContent = (SlotContent)this.interactionSource;
            return ScaffoldKt.i(topBar, bottomBar, snackbarHost, this.flags, this.enabled, contentWindowInsets, contentPadding, floatingActionButton, scaffoldContent, (SubcomposeMeasureScope)first, (Constraints)second);
         case 2:
            MutableWindowInsets windowInsets = (MutableWindowInsets)this.shape;
            SuspendFunction2 scaffoldFab = (SuspendFunction2)this.colors;
            SlotContent drawer = (SlotContent)this.border;
            ScaffoldState scaffoldState = (ScaffoldState)this.interactionSource;
            first = (Composer)first;
            int scaffoldChanged = (Integer)second;
            return ScaffoldKt.l(this.enabled, this.flags, (SuspendFunction2)this.content, (SlotContent)this.leading, (SuspendFunction2)this.modifier, windowInsets, scaffoldFab, drawer, scaffoldState, (Composer)first, scaffoldChanged);
         // Reached only for variant 3, since no constructor sets any other value.
         default:
            Modifier sliderModifier = (Modifier)this.modifier;
            RangeSliderState sliderState = (RangeSliderState)this.leading;
            MutableInteractionSource startInteractionSource = (MutableInteractionSource)this.interactionSource;
            MutableInteractionSource endInteractionSource = (MutableInteractionSource)this.shape;
            SlotContent startThumb = (SlotContent)this.colors;
            SlotContent endThumb = (SlotContent)this.border;
            SlotContent sliderTrack = (SlotContent)this.content;
            first = (Composer)first;
            int sliderChanged = (Integer)second;
            return SliderKt.d(sliderModifier, sliderState, this.enabled, startInteractionSource, endInteractionSource, startThumb, endThumb, sliderTrack, this.flags, (Composer)first, sliderChanged);
      }
   }
}
