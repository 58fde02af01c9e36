/*
 * Runs as a task that resumes a coroutine continuation once, with a value from takeState.
 * Subclasses supply takeState and getDelegate, and the delegate must be a DispatchedContinuation.
 * run installs the continuation's thread context, chooses between cancellation, failure and
 * success, resumes, then restores the context. Throwables on that path go to handleFatalException,
 * except DispatchException, which goes to the context's exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.DispatchException;

public abstract class DispatchedTask extends BaseTask {
  /**
   * Only modes 1 and 2 make run check the Job before resuming; with any other value the
   * continuation resumes even after cancellation.
   */
  public int resumeMode;

  public DispatchedTask(int i) {
    super(0L, false);
    this.resumeMode = i;
  }

  public void onCancellation(CancellationException cancellationException) {
  }

  /**
   * A CompletedExceptionally state yields its cause; any other state, including null, yields null
   * and is handled as a success.
   */
  public Throwable getExceptionalResult(Object obj) {
    CompletedExceptionally completedExceptionally;
    if (obj instanceof CompletedExceptionally) {
      completedExceptionally = (CompletedExceptionally) obj;
    } else {
      completedExceptionally = null;
    }
    if (completedExceptionally != null) {
      return completedExceptionally.cause;
    }
    return null;
  }

  public Object getSuccessfulResult(Object obj) {
    return obj;
  }

  public final void handleFatalException(Throwable th) {
    FatalCoroutineException fatalCoroutineException =
        new FatalCoroutineException(
            "Fatal exception in coroutines machinery for "
                + this
                + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            th);
    AppUtils2.handleCoroutineException(getDelegate().getContext(), fatalCoroutineException);
  }

  @Override
  public final void run() {
    boolean z;
    ThreadLocalCoroutine threadLocalCoroutine;
    ChildJob job = null;
    Throwable th;
    try {
      if (false) {
        throw (DispatchException) null;
      }
      Continuation delegate = getDelegate();
      delegate.getClass();
      DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) delegate;
      Continuation continuation = dispatchedContinuation.continuation;
      Object obj = dispatchedContinuation.contextState;
      CoroutineContextHolder context = continuation.getContext();
      Object updateThreadContext = JobUtils.updateThreadContext(context, obj);
      // A caller coroutine is looked up only when the update returned a real value. With UNDEFINED
      // it stays null, and the restore below then runs unconditionally.
      if (updateThreadContext != JobUtils.UNDEFINED) {
        threadLocalCoroutine =
            ResourceHolder.findCallerCoroutine(continuation, context, updateThreadContext);
      } else {
        threadLocalCoroutine = null;
      }
      try {
        CoroutineContextHolder context2 = continuation.getContext();
        // The state is taken once, so the failure check and the success path see the same value.
        Object takeState = takeState();
        Throwable exceptionalResult = getExceptionalResult(takeState);
        if (exceptionalResult == null) {
          int i = this.resumeMode;
          if (i == 1 || i == 2) {
            z = true;
          } else {
            z = false;
          }
          if (z) {
            job = (ChildJob) context2.get(FrameLoader.JOB_KEY);
          }
        }
        // An inactive Job overrides the taken state. A mode-1 task whose Job was cancelled resumes
        // with the Job's cancellation exception even if takeState held a normal value, and
        // onCancellation sees that exception first.
        if (job != null && !job.isActive()) {
          CancellationException childCancellationException =
              job.getChildCancellationException();
          onCancellation(childCancellationException);
          continuation.resumeWith(CoreUtilsKt2.wrapFailure(childCancellationException));
        } else if (exceptionalResult != null) {
          continuation.resumeWith(new FailureResult(exceptionalResult));
        } else {
          continuation.resumeWith(getSuccessfulResult(takeState));
        }
      } catch (Throwable th2) {
        th = th2;
        // If a caller coroutine still holds the thread-local context, restoring is left to it.
        // Otherwise the context is restored before the throwable reaches the outer catch.
        if (threadLocalCoroutine != null
            && !threadLocalCoroutine.isThreadLocalCleared()) {
          throw th;
        }
        JobUtils.restoreThreadContext(context, updateThreadContext);
        throw th;
      }
      if (threadLocalCoroutine == null || threadLocalCoroutine.isThreadLocalCleared()) {
        JobUtils.restoreThreadContext(context, updateThreadContext);
        return;
      }
    } catch (DispatchException e) {
      AppUtils2.handleCoroutineException(getDelegate().getContext(), e.k);
    } catch (Throwable e2) {
      handleFatalException(e2);
    }
  }

  public abstract Continuation getDelegate();

  public abstract Object takeState();
}
