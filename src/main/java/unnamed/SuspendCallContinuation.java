/*
 * Resuming stores the incoming result, sets the sign bit of label, and calls
 * BitmapProcessor.awaitResult again with this same object.
 */
package unnamed;

public final class SuspendCallContinuation extends BaseContinuation {
    public Object result;
    public int label;

    public SuspendCallContinuation(ContinuationRef $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object t = BitmapProcessor.awaitResult(null, null, this);
        // The suspension marker is passed back unchanged; any other value is wrapped in a KResult.
        if (t == SuspendMarkers.COROUTINE_SUSPENDED) {
            return t;
        }
        return new KResult(t);
    }
}
