/*
 * Keeps a suspended call's state between resumptions: invokeSuspend stores the incoming result,
 * sets the top bit of label, and re-enters the captured machine with this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {

    public SuspendingContinuation(CoroutineMachine machine, BaseContinuation completion) {
        super(completion);
        this.machine = machine;
    }

    public final CoroutineMachine machine;

    public Object result;
    public CoroutineContextHolder context;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return machine.resume(this);
    }
}
