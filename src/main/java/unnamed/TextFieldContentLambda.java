/*
 * A composable callback that captures a text field's enabled and error flags, interaction source,
 * colours and shape. It forwards them, with the Composer and the changed Integer, to a library
 * function chosen by kind: 0 and 1 go to two OutlinedTextFieldKt functions, and any other value
 * goes to TextFieldDefaults.h.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class TextFieldContentLambda implements SuspendFunction2 {
  public final int kind;
  public final boolean enabled;
  public final boolean isError;
  public final InteractionSource interactionSource;
  public final TextFieldColors colors;
  public final Shape shape;

  public TextFieldContentLambda(boolean enabled, boolean isError, InteractionSource interactionSource, TextFieldColors colors, Shape shape, int kind) {
    this.kind = kind;
    this.enabled = enabled;
    this.isError = isError;
    this.interactionSource = interactionSource;
    this.colors = colors;
    this.shape = shape;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (kind) {
      case 0: {
        // Kinds 0 and 1 cast to MutableInteractionSource, so an instance built with a plain
        // InteractionSource throws ClassCastException on invoke; the default case accepts any
        // InteractionSource.
        MutableInteractionSource interactionSource = (MutableInteractionSource) this.interactionSource;
        return OutlinedTextFieldKt.i(enabled, isError, interactionSource, this.colors, shape, (Composer) composerArg, (Integer) changedArg);
      }
      case 1: {
        MutableInteractionSource interactionSource = (MutableInteractionSource) this.interactionSource;
        return OutlinedTextFieldKt.m(enabled, isError, interactionSource, this.colors, shape, (Composer) composerArg, (Integer) changedArg);
      }
      default:
        return TextFieldDefaults.h(enabled, isError, this.interactionSource, this.colors, shape, (Composer) composerArg, (Integer) changedArg);
    }
  }
}
