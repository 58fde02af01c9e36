/*
 * Executor whose kind picks where a task runs: kind 0 runs it directly on the calling thread, kind
 * 1 hands it to ArchTaskExecutor.a, and any other kind hands it to ArchTaskExecutor.b.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher2 implements Executor {
   public final int kind;

   public ExecutorDispatcher2(int kind) {
      this.kind = kind;
   }

   @Override
    public final void execute(Runnable runnable) {
      switch(this.kind){
         case 0:
            // Only kind 0 leaves the switch and reaches the inline run below.
            break;
      case 1:
         ArchTaskExecutor.a(runnable);
         return;
      default:
         ArchTaskExecutor.b(runnable);
         return;
   }
   runnable.run();
   }
}
