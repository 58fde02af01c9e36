package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.gestures.IndirectPointerInputEventSmoother;
import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.indirect.IndirectPointerInputChange;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.TypefaceRequest;

import java.util.List;

/**
 * One function whose behaviour is chosen by kind. Each case casts the argument to the type that
 * branch expects, so an argument of the wrong type throws ClassCastException.
 */
public final class DispatchingFunction implements Function1 {
   public final int kind;

   public DispatchingFunction(int kind) {
      this.kind = kind;
   }

   @Override
    public final Object invoke(Object value) {
    Boolean cond;
    switch(this.kind){
      case 0:
         return FontListFontFamilyTypefaceAdapter.a((TypefaceRequest)value);
      case 1:
         return GlobalSnapshot.a(value);
      case 2:
         // Cases 2 and 4 to 8 ignore the argument and return a fixed message.
         return "AsyncGlueJob already started once!";
      case 3: {
         Bitmap it = (Bitmap)value;
         // A null or already recycled bitmap is skipped, so a repeat call is harmless. This case
         // always returns false.
         if (it != null && !it.isRecycled()) {
            it.recycle();
         }

         cond = false;
         return cond;
      }
      case 4:
         return "Error getting bitmap 1";
      case 5:
         return "Error getting bitmap 2";
      case 6:
         return "setStateLoadSecond";
      case 7:
         return "### beginCrop";
      case 8:
         return "downloadDriveImage --> onStart";
      case 9: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
         return IconButtonKt.n(receiver);
      }
      case 10: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
         return IconButtonKt.o(receiver);
      }
      case 11: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
         return IconButtonKt.i(receiver);
      }
      case 12: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
         return IconButtonKt.c(receiver);
      }
      case 13: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
         return IconButtonKt.h(receiver);
      }
      case 14: {
         ContentDrawScope drawScope = (ContentDrawScope)value;
         return IconKt.g(drawScope);
      }
      case 15: {
         TextFieldBuffer buffer = (TextFieldBuffer)value;
         return ImeEditCommand_androidKt.g(buffer);
      }
      case 16: {
         IndirectPointerInputChange change = (IndirectPointerInputChange)value;
         return IndirectPointerInputEventSmoother.a(change);
      }
      case 17: {
         IndirectPointerInputChange change = (IndirectPointerInputChange)value;
         return IndirectPointerInputEventSmoother.b(change);
      }
      case 18:
         // The char casts unbox a Character, so a null argument throws NullPointerException.
         cond = (char)value == '-';
         return cond;
      case 19:
         cond = (char)value == '-';
         return cond;
      case 20: {
         char it = (char)value;
         // Either upper or lower case T matches.
         cond = it == 'T' || it == 't';
         return cond;
      }
      case 21:
         cond = (char)value == ':';
         return cond;
      case 22:
         cond = (char)value == ':';
         return cond;
      case 23: {
         char it = (char)value;
         // ':' comes right after '9', so this accepts exactly '0' through '9'.
         cond = '0' <= it && it < ':';
         return cond;
      }
      case 24: {
         LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope)value;
         return LazyGridIntervalContent.d(spanScope);
      }
      case 25: {
         Placeable.PlacementScope placementScope = (Placeable.PlacementScope)value;
         return LazyGridMeasureKt.c(placementScope);
      }
      case 26: {
         List list = (List)value;
         return LazyGridState.d(list);
      }
      case 27: {
         Integer index = (Integer)value;
         return LazyGridStateKt.d(index);
      }
      case 28: {
         Integer it = (Integer)value;
         return LazyGridStateKt.b(it);
      }
      // Every kind above 28, and every negative kind, lands here.
      default: {
         Placeable.PlacementScope placementScope = (Placeable.PlacementScope)value;
         return LazyListMeasureKt.c(placementScope);
      }
   }
   }
}
