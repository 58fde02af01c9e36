/*
 * A single Function1 class whose variant, fixed at construction, picks which branch invoke runs on
 * its one argument. Variants 0 to 18 cast the argument to the type their branch expects and hand
 * it to a helper, except 7, which returns its ThemeColors argument itself after a null check.
 * Variants 19 and above ignore their Unit argument beyond a null check and return a fixed message
 * about the consent-form flow. An argument of the wrong type for the variant fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerStateImpl;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.sqlite.SQLiteStatement;

import com.norlebex.mycomposelib.theme.ThemeColors;

import java.util.List;
import kotlin.Unit;

public final class MultiResultSelector implements Function1 {
   /**
    * Not range-checked: 29 and any value outside 0 to 28 fall to the default message.
    */
   public final int variant;

   public MultiResultSelector(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         // Variants 0, 2 and 4 use the material3 TextKt helpers and variants 1 and 3 the
         // androidx.compose.material ones, all on a TextLayoutResult.
         case 0:
            return TextKt.m((TextLayoutResult)value);
         case 1:
            return androidx.compose.material.TextKt.e((TextLayoutResult)value);
         case 2:
            return TextKt.h((TextLayoutResult)value);
         case 3:
            return androidx.compose.material.TextKt.j((TextLayoutResult)value);
         case 4:
            return TextKt.e((TextLayoutResult)value);
         case 5:
            return TextLinkScope.i((AnnotatedString.Range)value);
         case 6:
            return TextLinkScope.a((SemanticsPropertyReceiver)value);
         case 7:
            ThemeColors colors = (ThemeColors)value;
            // Throws NullPointerException only on null; otherwise the same object comes back
            // unchanged, so this variant acts as an identity function for ThemeColors.
            colors.getClass();
            return colors;
         // Variants 8 to 11 each pass a SemanticsPropertyReceiver to a different TimePickerKt
         // helper.
         case 8:
            return TimePickerKt.a((SemanticsPropertyReceiver)value);
         case 9:
            return TimePickerKt.y((SemanticsPropertyReceiver)value);
         case 10:
            return TimePickerKt.l((SemanticsPropertyReceiver)value);
         case 11:
            return TimePickerKt.L((SemanticsPropertyReceiver)value);
         case 12:
            return ((TimePickerStateImpl.Companion)null).b((List)value);
         case 13:
            return TopAppBarState.b((List)value);
         case 14:
            // Variants 14 and 18 both take an SQLiteStatement but hand it to different helpers,
            // TransactorKt.a and TriggerBasedInvalidationTracker.c.
            return TransactorKt.a((SQLiteStatement)value);
         case 15:
            return TransformGestureDetectorKt.a((PointerInputChange)value);
         case 16:
            return TransformableKt.a((Offset)value);
         case 17:
            return TransitionKt.d((SeekableTransitionState)value);
         case 18:
            return TriggerBasedInvalidationTracker.c((SQLiteStatement)value);
         // Every message case null-checks its Unit argument first, so null throws even though
         // the value is never used.
         case 19:
            ((Unit)value).getClass();
            // The message is only returned as the result of invoke; nothing here logs or shows it.
            return "Activity is finishing or destroyed, cannot load/show consent form after update";
         case 20:
            ((Unit)value).getClass();
            return "ConsentStatus is REQUIRED. Will attempt to show form.";
         case 21:
            ((Unit)value).getClass();
            return "ConsentStatus is NOT_REQUIRED. Not showing initial form automatically.";
         case 22:
            ((Unit)value).getClass();
            return "ConsentStatus is OBTAINED. Not showing initial form automatically.";
         case 23:
            ((Unit)value).getClass();
            return "Proceeding to load and show consent form.";
         case 24:
            ((Unit)value).getClass();
            return "Cannot show privacy options - consent status is still UNKNOWN";
         case 25:
            ((Unit)value).getClass();
            return "Consent form loaded successfully.";
         case 26:
            ((Unit)value).getClass();
            return "Activity is finishing or destroyed, cannot show loaded consent form";
         case 27:
            ((Unit)value).getClass();
            return "Showing consent form to the user.";
         case 28:
            ((Unit)value).getClass();
            return "Consent form completed successfully by user interaction.";
         // Also serves variant 29 and any unknown variant, giving the privacy-options message.
         default:
            ((Unit)value).getClass();
            return "Activity is finishing or destroyed, cannot show privacy options form";
      }
   }
}
