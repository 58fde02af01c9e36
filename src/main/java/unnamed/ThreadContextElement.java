/*
 * Coroutine context element whose updateThreadContext returns a value that restoreThreadContext
 * later takes back as oldState.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ThreadContextElement extends CoroutineContext.Element {
    void restoreThreadContext(CoroutineContext coroutineContext, Object oldState);

    Object updateThreadContext(CoroutineContext coroutineContext);
}
