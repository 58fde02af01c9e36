/*
 * Wraps an upstream flow and chooses a collector by mode. Mode 0 forwards values through a
 * CountedCollector; any other mode uses FlowCollector2 with a fresh token. Only an
 * AbortFlowException owned by that token ends collection quietly.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class TransformingFlow(
    val upstream: FlowCollector3,
    val mode: Int
) : FlowCollector3 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                upstream.collect(CountedCollector(ByteCounter(), collector, 1))
            }
            else -> {
                // A new token for each collect call keeps separate collections from swallowing
                // each other's aborts.
                val token = Any()

                val counter = ByteCounter()
                try {
                    upstream.collect(FlowCollector2(counter, collector, token, 2))
                } catch (e: AbortFlowException) {
                    // Only an abort raised by our own collector ends the collection quietly.
                    if (e.owner !== token) throw e
                }
            }
        }
    }
}
