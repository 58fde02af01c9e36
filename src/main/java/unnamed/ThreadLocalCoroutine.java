/*
 * Lets a coroutine carry thread context state through a ThreadLocal holding a pair of context and
 * saved value. The constructor makes sure the context holds ThreadLocalKey.key. When the
 * continuation's interceptor is not a Dispatcher, it also records the context and the value from
 * updateThreadContext. afterResume and onCancelled first restore and drop that record through
 * clearThreadLocal. afterResume then resumes the wrapped continuation under its updated context,
 * and restores that context only when no caller coroutine is found or that caller's
 * isThreadLocalCleared returns true.
 */
package unnamed;

public final class ThreadLocalCoroutine extends JobNode {
    public final ThreadLocal threadLocal = new ThreadLocal();
    /**
     * Stays true once set, after which clearThreadLocal checks the current thread's value on every
     * call.
     */
    private volatile boolean threadLocalIsSet;

    public ThreadLocalCoroutine(Continuation uCont, CoroutineContextHolder coroutineContextHolder) {
        super(uCont, coroutineContextHolder.get(ThreadLocalKey.key) == null ? coroutineContextHolder.plus(ThreadLocalKey.key) : coroutineContextHolder);
        if (!(uCont.getContext().get(FrameLoader.interceptorKey) instanceof Dispatcher)) {
            Object updateThreadContext = Intrinsics.updateThreadContext(coroutineContextHolder, null);
            Intrinsics.restoreThreadContext(coroutineContextHolder, updateThreadContext);
            setThreadLocal(coroutineContextHolder, updateThreadContext);
        }
    }

    @Override
    public final void onCancelled() {
        clearThreadLocal();
    }

    public final void clearThreadLocal() {
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.threadLocal.get();
            if (pair != null) {
                Intrinsics.restoreThreadContext((CoroutineContextHolder) pair.first, pair.second);
            }
            this.threadLocal.remove();
        }
    }

    public final void setThreadLocal(CoroutineContextHolder coroutineContextHolder, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new Pair(coroutineContextHolder, obj));
    }

    @Override
    public final void afterResume(Object result) {
        clearThreadLocal();
        Object recoverStackTrace = StackTraceRecovery.recoverStackTrace(result);
        Continuation uCont = this.uCont;
        CoroutineContextHolder context = uCont.getContext();
        Object updateThreadContext = Intrinsics.updateThreadContext(context, null);
        // A caller coroutine is looked up only when updateThreadContext returned something other
        // than UNINITIALIZED_TOKEN.
        ThreadLocalCoroutine findCallerCoroutine = updateThreadContext != Intrinsics.UNINITIALIZED_TOKEN ? ResourceHolder.findCallerCoroutine(uCont, context, updateThreadContext) : null;
        try {
            uCont.resumeWith(recoverStackTrace);
        } finally {
            if (findCallerCoroutine == null || findCallerCoroutine.isThreadLocalCleared()) {
                Intrinsics.restoreThreadContext(context, updateThreadContext);
            }
        }
    }

    public final boolean isThreadLocalCleared() {
        boolean isSet = this.threadLocalIsSet;
        ThreadLocal threadLocal = this.threadLocal;
        // The result is false only when the flag is set and this thread holds no pair; the remove
        // runs in every case and clears this thread's value.
        boolean z = isSet && threadLocal.get() == null;
        threadLocal.remove();
        return !z;
    }
}
