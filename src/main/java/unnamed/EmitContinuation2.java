/*
 * Continuation that resumes emit on its collector. invokeSuspend stores the result, sets the top
 * bit of label, and re-enters emit with a null value and itself.
 */
package unnamed;

public final class EmitContinuation2 extends BaseContinuation {
    public final FlowCollector2 collector;
    public int label;
    public Object result;

    public EmitContinuation2(FlowCollector2 flowCollector2, Resumable continuation) {
        super(continuation);
        this.collector = flowCollector2;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
