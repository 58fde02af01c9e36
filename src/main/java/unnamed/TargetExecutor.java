/*
 * An Executor whose target decides where commands run. kind 0 posts each command to a Handler; any
 * other kind hands it, with a Choreographer, to TextInputServiceAndroid_androidKt.a. This class
 * never runs a command inline itself.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import java.util.concurrent.Executor;

public final class TargetExecutor implements Executor {
  public final int kind;
  public final Object target;

  public TargetExecutor(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void execute(Runnable command) {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        ((Handler) target).post(command);
        return;
      default:
        TextInputServiceAndroid_androidKt.a((Choreographer) target, command);
        return;
    }
  }
}
