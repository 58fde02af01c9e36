/*
 * Single Function1 whose behavior is chosen by kind: kinds 2 and 4 to 8 return a fixed string and
 * ignore the argument, kind 3 recycles a bitmap, and any other kind throws IllegalStateException.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function1 {
   public final int kind;

   public DispatchingFunction(int kind) {
      this.kind = kind;
   }

   @Override
    public final Object invoke(Object value) {
    Boolean cond;
    switch(this.kind){
      case 2:
         return "AsyncGlueJob already started once!";
      // The argument may be null; recycling is skipped for a null or already recycled bitmap, and
      // the result is Boolean false in every case.
      case 3: {
         Bitmap it = (Bitmap)value;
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
      default:
         throw new IllegalStateException("No DispatchingFunction kind " + this.kind);
    }
   }
}
