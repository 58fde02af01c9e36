/*
 * Continuation object that keeps the lifecycle, scope, result and state of a suspended
 * LifecycleWaiter.await call from one resumption to the next.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class ResumeContinuation extends BaseContinuation {
    public Lifecycle lifecycle;
    public FlowMeasureScope scope;
    public Object result;
    public int state;

    public ResumeContinuation(CallerContinuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored and the sign bit is set before await is re-entered with this
        // object.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return LifecycleWaiter.await(null, this);
    }
}
