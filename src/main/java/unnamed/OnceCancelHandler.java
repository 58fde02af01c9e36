/*
 * Job node that forwards a cancellation cause to a CancelCallback, guarding it with an atomic flag
 * so repeated or concurrent onCancel calls invoke the callback only once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCancelHandler extends JobNode2 {
   public static final AtomicIntegerFieldUpdater invokedUpdater;
   private volatile int _invoked$volatile;
   public final CancelCallback handler;

   static {
      // The updater finds the field by name, so _invoked$volatile must stay a volatile int with
      // this exact name or class initialization fails.
      AtomicIntegerFieldUpdater newUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked$volatile");
      invokedUpdater = newUpdater;
   }

   public OnceCancelHandler(CancelCallback handler) {
      this.handler = handler;
   }

   @Override
   public final boolean isAttached() {
      return true;
   }

   @Override
   public final void onCancel(Throwable cause) {
      // the handler runs at most once
      if (OnceCancelHandler.invokedUpdater.compareAndSet(this, 0, 1)) {
         handler.invoke(cause);
      }

   }
}
