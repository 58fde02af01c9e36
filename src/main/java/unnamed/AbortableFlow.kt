/*
 * Collects the source through one of three collector wrappers chosen by mode, each given the
 * downstream collector and the transform. Mode 1 also ends collection quietly when its own holder
 * aborts it.
 */
package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

import kotlin.coroutines.coroutineContext

class AbortableFlow(
    private val source: xv<Any>,
    private val transform: suspend (Any?) -> Any?,
    private val mode: Int,
) : xv<Any> {
    override suspend fun collect(collector: yv<Any>) {
        when (mode) {
            0 -> {
                source.collect(FlowCollector2(go0(), collector, transform, 1))
                return Unit
            }

            1 -> {
                val holder = Holder(transform, collector)
                try {
                    source.collect(holder)
                } catch (e: AbortFlowException) {
                    // Only the abort raised by this collector ends the flow; others are rethrown
                    if (e.owner !== holder) throw e
                    // After the matching abort, coroutineContext.i() is called and collect returns
                    // normally instead of throwing.
                    coroutineContext.i()
                }
                return Unit
            }

            else -> {
                source.collect(Holder(collector, transform))
                return Unit
            }
        }
    }
}
