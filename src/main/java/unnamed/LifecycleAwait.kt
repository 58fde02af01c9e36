/*
 * Suspends the caller until a Lifecycle reaches STARTED. It returns at once if the state is
 * already there, and cancels if the lifecycle is or becomes DESTROYED. A temporary observer
 * resumes the coroutine from onStart, and the finally block removes it on every exit path.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun Lifecycle.awaitStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return
    }

    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            // Resumes the caller once the lifecycle reaches STARTED
            val startObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }

                // Cancelling makes the suspended call throw CancellationException instead of
                // waiting forever.
                override fun onDestroy(owner: LifecycleOwner) {
                    continuation.cancel()
                }
            }
            // An already destroyed lifecycle cancels at once without registering, so observer
            // stays null and finally removes nothing.
            if (currentState == Lifecycle.State.DESTROYED) {
                continuation.cancel()
                return@suspendCancellableCoroutine
            }
            observer = startObserver
            addObserver(startObserver)
        }
    } finally {
        // Runs after a resume, a cancellation or a failure, so the observer never outlives the
        // wait.
        observer?.let { removeObserver(it) }
    }
}
