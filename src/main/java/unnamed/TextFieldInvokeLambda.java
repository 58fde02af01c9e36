/*
 * Captures a TextFieldDecoratorModifierNode and an index. When invoked, it passes both to
 * TextFieldDecoratorModifierNode.q if variant is 0, or to y for any other value.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

public final class TextFieldInvokeLambda implements Function0 {
   public final int variant;
   public final TextFieldDecoratorModifierNode node;
   public final int index;

   /**
    * The types argument becomes variant and selects q or y.
    */
   public TextFieldInvokeLambda(TextFieldDecoratorModifierNode node, int index, int types) {
      this.variant = types;
      this.node = node;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      int index = this.index;
      TextFieldDecoratorModifierNode node = this.node;
      switch (variant) {
         case 0:
            return TextFieldDecoratorModifierNode.q(node, index);
         default:
            return TextFieldDecoratorModifierNode.y(node, index);
      }
   }
}
