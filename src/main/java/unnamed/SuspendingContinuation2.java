/*
 * Resumption point for a suspended awaitResult call: each resume records the result, sets the top
 * bit of label and calls FlowCoroutine.awaitResult again with this object.
 */
package unnamed;

public final class SuspendingContinuation2 extends BaseContinuation {
    public Object result;
    public int label;

    public SuspendingContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = FlowCoroutine.awaitResult(0, null, this);
        // The suspension marker is passed through as it is; any other value is wrapped in KResult.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new KResult(value);
    }
}
