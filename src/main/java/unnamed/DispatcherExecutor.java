/*
 * Adapts a TaskDispatcher to java.util.concurrent.Executor. Each block goes through
 * JobUtils.dispatch when the dispatcher reports that dispatch is needed for the empty context;
 * otherwise it runs at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
  public final TaskDispatcher dispatcher;

  public DispatcherExecutor(TaskDispatcher coroutineDispatcher) {
    this.dispatcher = coroutineDispatcher;
  }

  @Override
  public final void execute(Runnable block) {
    TaskDispatcher dispatcher = this.dispatcher;
    EmptyContext EMPTY_CONTEXT = EmptyContext.INSTANCE;
    if (JobUtils.isDispatchNeeded(dispatcher, EMPTY_CONTEXT))
      JobUtils.dispatch(dispatcher, EMPTY_CONTEXT, block);
    else {
      block.run();
    }
  }

  @Override
  public final String toString() {
    return this.dispatcher.toString();
  }
}
