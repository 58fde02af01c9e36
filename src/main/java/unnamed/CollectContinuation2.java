/*
 * Holds the suspended state of a FlowCollectorSink.collect call. The spilled fields keep locals
 * across suspension, label records the resume point, and invokeSuspend re-enters collect with this
 * object so the call can continue.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation2 extends BaseContinuation {
    public Object spilledFirst;
    public Object spilledSecond;
    public FlowCollector collector;
    public FlowSlot context;
    public CollectState collectState;
    public final FlowCollectorSink owner;
    /**
     * Holds the value delivered on resumption; it is stored before collect is re-entered.
     */
    public Object result;
    public int label;

    public CollectContinuation2(FlowCollectorSink flowCollectorSink, Continuation continuation) {
        super(continuation);
        this.owner = flowCollectorSink;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
