/*
 * Keeps the state of a suspended CollectingFlow.collect call: a saved index, a value holder, the
 * collector and the resume label. Resuming records the result, sets the sign bit of label and
 * calls collect on the same source with null and itself.
 */
package unnamed;

import java.io.Serializable;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends BaseContinuation {
    public int savedIndex;
    public Serializable valueHolder;
    public FlowCollector collectorState;
    public Object result;
    public int label;
    public final CollectingFlow source;

    public CollectContinuation(CollectingFlow source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
