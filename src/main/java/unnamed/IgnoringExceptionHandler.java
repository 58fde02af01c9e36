/*
 * Coroutine whose handleException returns false for every throwable, reporting each exception as
 * not handled here.
 */
package unnamed;

public final class IgnoringExceptionHandler extends ScopedCoroutine {
    @Override
    public final boolean handleException(Throwable th) {
        return false;
    }

    public IgnoringExceptionHandler(Continuation continuation, CoroutineContextHolder coroutineContextHolder) {
        super(continuation, coroutineContextHolder);
    }
}
