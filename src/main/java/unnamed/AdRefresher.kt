package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * Retries a failed banner: each schedule() reloads after a delay that starts at 5 s and doubles;
 * after [MAX_RETRIES] retries in a row the banner is destroyed instead. cancel() drops a pending
 * retry and starts over.
 */
class AdRefresher(
    private val scope: CoroutineScope,
    private val reloadBanner: () -> Unit,
    private val destroyBanner: () -> Unit,
) {
    private val pendingJob = AtomicReference<Job?>(null)
    private val delayMillis = AtomicLong(FIRST_DELAY_MS)
    private val retries = AtomicInteger(0)

    fun schedule() {
        pendingJob.getAndSet(null)?.cancel()
        if (retries.incrementAndGet() > MAX_RETRIES) {
            cancel()
            destroyBanner()
            return
        }
        val wait = delayMillis.getAndUpdate { it * 2 }
        pendingJob.set(scope.launch {
            delay(wait)
            reloadBanner()
        })
    }

    fun cancel() {
        pendingJob.getAndSet(null)?.cancel()
        retries.set(0)
        delayMillis.set(FIRST_DELAY_MS)
    }

    private companion object {
        const val FIRST_DELAY_MS = 5000L
        const val MAX_RETRIES = 3
    }
}
