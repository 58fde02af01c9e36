package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs only the last action submitted within [delayMillis], in the owner's lifecycle scope: each
 * submit cancels the pending run.
 */
class Debouncer(
    private val owner: LifecycleOwner,
    private val delayMillis: Long,
    private val dispatcher: CoroutineDispatcher,
) {
    /** Kotlin's default-argument form, as Java callers pass it: mask bit 4 takes the default dispatcher. */
    constructor(owner: LifecycleOwner, delayMillis: Long, dispatcher: CoroutineDispatcher?, mask: Int, marker: Any?) :
        this(owner, delayMillis, if (mask and 4 != 0 || dispatcher == null) Dispatchers.Main else dispatcher)

    private val currentJob = AtomicReference<Job?>(null)

    fun submit(action: () -> Any?) {
        val job = owner.lifecycleScope.launch(dispatcher) {
            delay(delayMillis)
            action()
        }
        currentJob.getAndSet(job)?.cancel()
    }
}
