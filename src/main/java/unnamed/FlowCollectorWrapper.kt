/*
 * Wraps an upstream flow source and changes how it is collected, depending on kind. Kind 0 runs a
 * completion lambda once upstream finishes. That lambda runs through runCompletionAction on
 * failure, or with a FlowCollectorState receiver and a null argument on success. Any other kind
 * runs upstream collection again for as long as a predicate approves each caught failure.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class FlowCollectorWrapper(
    val upstream: FlowCollector3,
    val action: ComposableValue,
    val kind: Int
) : FlowCollector3 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val lambda = action as ComposableContent<Any>
                try {
                    upstream.collect(collector)
                } catch (e: Throwable) {
                    // Run the action with the failure, then rethrow it
                    runCompletionAction(ErrorCollector(e), lambda, e)
                    throw e
                }
                val completion = FlowCollectorState(collector, currentCoroutineContext())
                try {
                    lambda.invoke(completion, null)
                } catch (e: Throwable) {
                    // The completion state is released whether the lambda returns normally or
                    // throws.
                    completion.releaseIntercepted()
                    throw e
                }
                completion.releaseIntercepted()

            }
            else -> {
                val predicate = action as QuaternaryFunction<FlowCollector<Any?>, Throwable, Long, Boolean>
                var attempt = 0L
                var retry: Boolean
                do {
                    retry = false
                    // catchUpstream gives back the Throwable that ended collection, or null on
                    // success, which ends the loop.
                    val value = catchUpstream(upstream, collector)
                    if (value != null) {
                        // attempt starts at 0 and rises with each retry. A predicate that says yes
                        // twice causes three collections, and the third failure is thrown with
                        // attempt 2.
                        if (predicate.invoke(collector, value, attempt)) {
                            retry = true
                            attempt++
                        } else {
                            throw value
                        }
                    }
                } while (retry)
            }
        }
    }

}
