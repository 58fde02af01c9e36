/*
 * Resumes FrameLoader.receiveResult after a suspension. It stores the resumed value, flags the
 * label, re-enters the owner, and wraps any value that is not COROUTINE_SUSPENDED in a
 * ResultHolder.
 */
package unnamed;

public final class FrameLoaderContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final FrameLoader owner;

    public FrameLoaderContinuation(FrameLoader owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entering receiveResult with this continuation.
        this.label |= Integer.MIN_VALUE;
        Object secondValue = owner.receiveResult(null, this);
        if (secondValue == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return secondValue;
        }
        return new ResultHolder(secondValue);
    }
}
