/*
 * Saves the state of a suspended EmittingCollector.emit call: an index, the pending value, a
 * collector and the label. On resume it stores the result, sets the sign bit of label and calls
 * emit on the same target with null and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends BaseContinuation {
    public int savedIndex;
    public Object value;
    public FlowCollector state;
    public Object result;
    public int label;
    public final EmittingCollector target;

    public EmitContinuation(EmittingCollector target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
