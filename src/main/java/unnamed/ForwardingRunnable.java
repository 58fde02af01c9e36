/*
 * A Runnable that stores a target, an int and an object. On run it passes all three to one of
 * three static helpers chosen by kind.
 */
package unnamed;

import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;

public final class ForwardingRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final int intArg;
  public final Object objectArg;

  public ForwardingRunnable(Object target, int intArg, Object objectArg, int kind) {
    this.kind = kind;
    this.target = target;
    this.intArg = intArg;
    this.objectArg = objectArg;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    Object objectArg = this.objectArg;
    int intArg = this.intArg;
    Object target = this.target;
    // kind 0 forwards a SynchronousResult and kind 1 a SendIntentException to the activity result
    // registry helpers. Any other kind calls DeviceProfileWriter.a with objectArg uncast. The
    // casts throw ClassCastException if target or objectArg do not match kind.
    switch (kind) {
      case 0:
        ComponentActivity$activityResultRegistry$1.d((ComponentActivity$activityResultRegistry$1) target, intArg, (ActivityResultContract.SynchronousResult) objectArg);
        return;
      case 1:
        ComponentActivity$activityResultRegistry$1.c((ComponentActivity$activityResultRegistry$1) target, intArg, (IntentSender.SendIntentException) objectArg);
        return;
      default:
        DeviceProfileWriter.a((DeviceProfileWriter) target, intArg, objectArg);
        return;
    }
  }
}
