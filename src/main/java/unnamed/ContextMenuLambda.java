/*
 * A two-argument composable callback. It captures a modifier, inner content and changed bits; when
 * invoked with a Composer and an Integer changed flag, it forwards all of them to one of two
 * library functions chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContextMenuLambda implements SuspendFunction2 {
  public final int kind;
  public final Modifier modifier;
  public final SuspendFunction2 content;
  public final int changedBits;

  public ContextMenuLambda(Modifier modifier, SuspendFunction2 content, int changedBits, int kind) {
    this.kind = kind;
    this.modifier = modifier;
    this.content = content;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    int kind = this.kind;
    Modifier modifier = this.modifier;
    SuspendFunction2 content = this.content;
    int changedBits = this.changedBits;
    Composer receiver = (Composer) composer;
    // The second argument must be an Integer; any other type fails the cast.
    int changed2 = ((Integer) changed).intValue();
    // kind 0 selects the dropdown provider's function; any other value selects the platform
    // default provider's function.
    switch (kind) {
      case 0:
        return DefaultTextContextMenuDropdownProvider_androidKt.i(modifier, content, changedBits, receiver, changed2);
      default:
        return PlatformDefaultTextContextMenuProviders_androidKt.a(modifier, content, changedBits, receiver, changed2);
    }
  }
}
