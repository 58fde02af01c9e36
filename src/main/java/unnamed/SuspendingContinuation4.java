package unnamed;

/**
 * Continuation frame for FlowLines.await; result and label carry state between suspension and
 * resumption.
 */
public final class SuspendingContinuation4 extends ContinuationFrame {

    public Object result;
    public int label;
    public ValueStream flow;

    public SuspendingContinuation4(final ContinuationRef completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // flags this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return FlowLines.await(0L, null, this);
    }
}
