package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface FlowCollector3 {
    /**
     * Single suspending entry point; the continuation carries the caller's resumption.
     */
    suspend fun collect(flowCollector2: FlowCollector<Any?>)
}
