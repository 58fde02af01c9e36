/*
 * Coroutine context key identified by a ThreadLocal: two keys that wrap equal ThreadLocals compare
 * equal and hash alike, so they address the same context element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalKey implements CoroutineContext.Key {
    public final ThreadLocal<?> threadLocal;

    public ThreadLocalKey(ThreadLocal<?> threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey key = (ThreadLocalKey) other;
        // Equality depends only on the wrapped ThreadLocal, so two separately built keys over the
        // same ThreadLocal match.
        if (!Intrinsics.areEqual(this.threadLocal, key.threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the ThreadLocal's hash, which stays consistent with equals because equal
        // keys hold equal ThreadLocals.
        int hashCode = this.threadLocal.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        ThreadLocal<?> threadLocal = this.threadLocal;
        return "ThreadLocalKey(threadLocal=" + threadLocal + ')';
    }
}
