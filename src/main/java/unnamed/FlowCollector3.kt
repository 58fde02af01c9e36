package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface FlowCollector3 {
    /**
     * Single suspending entry point; Java callers pass the caller's continuation last.
     */
    suspend fun collect(collector: FlowCollector<Any?>)
}
