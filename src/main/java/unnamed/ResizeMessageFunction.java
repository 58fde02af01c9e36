/*
 * Function1 over two captured IntHolder objects: kind 0 formats their values into a resize
 * message, while other kinds cast the argument to GestureMatch and pass it with both holders to
 * HandwritingGestureApi34.a for kind 1 or .b otherwise.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;

public final class ResizeMessageFunction implements Function1 {
   public final int kind;
   public final IntHolder contentWidth;
   public final IntHolder contentHeight;

   public ResizeMessageFunction(IntHolder contentWidth, IntHolder contentHeight, int kind) {
      this.contentWidth = contentWidth;
      this.contentHeight = contentHeight;
      this.kind = kind;
   }

   @Override
    public final Object invoke(Object value) {
      
      switch(this.kind){
      case 0:
         // Values are read at call time and the argument is ignored: width 640 and height 480 give
         // "**** RESIZE!! => 640 x 480 *****".
         return "**** RESIZE!! => " + this.contentWidth.value + " x " + this.contentHeight.value + " *****";
      case 1:
         return HandwritingGestureApi34.a(this.contentWidth, this.contentHeight, (GestureMatch)value);
      default:
         return HandwritingGestureApi34.b(this.contentWidth, this.contentHeight, (GestureMatch)value); 
      }
   }
}
