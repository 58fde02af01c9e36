/*
 * Turns a shared source into a flow: collect wraps the sink in a collector and hands that
 * collector to the source. Kind 0 forwards through a ForwardingCollector. Every other kind uses a
 * RefCollector over a fresh ValueRef and runs as a small state machine on a CollectFrame.
 */
package unnamed

/**
 * Flow backed by a state source; [kind] selects how values are passed on to the sink.
 */
class FlowAdapter(@JvmField val source: StateSource, @JvmField val kind: Int) : FlowSource {
    override fun collect(sink: FlowSink?, continuation: ContinuationHandle?): Any? {
        val kind = this.kind
        val source: SharedSource = this.source
        // Kind 0 returns this marker whatever source.collect returns.
        var outcome: Any? = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                source.collect(ForwardingCollector(sink, 1), continuation)
                return outcome
            }
            else -> {
                // Reuse the frame when resuming, otherwise start a new one
                val frame: CollectFrame =
                    if (continuation is CollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                        // A set sign bit on label marks a frame being resumed; subtracting
                        // Int.MIN_VALUE restores the real label.
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        CollectFrame(this, continuation)
                    }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    outcome = null
                    if (label != 1) {
                        Preconditions.failState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        CoreUtils.throwOnFailure(result)
                        Failures.nothingValue()
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val ref = ValueRef()
                    val collector = RefCollector(ref, sink, 3)
                    // Set before collecting so that a resume lands in the label 1 branch.
                    frame.label = 1
                    source.collect(collector, frame)
                }
                return outcome
            }
        }
    }
}
