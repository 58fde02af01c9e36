/*
 * Continuation object for the suspending method SuspendHost.c. Its fields hold values kept across
 * suspension. When resumed, it records the incoming result in input and re-enters c, passing
 * itself as the last argument.
 */
package unnamed;

public final class SuspendInvocation
extends rl {
    public FlowSource flow;
    public Object input;
    public InvocationResult result;
    public Object value;
    public int index;
    public RequestKey owner;
    public SessionState session;
    public int state;
    public final SuspendHost host;

    public SuspendInvocation(SuspendHost suspendHost, rl completion) {
        super(completion);
        this.host = suspendHost;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        // Sets the sign bit, the usual Kotlin resume marker, while keeping the low bits; for
        // example, 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.host.c(null, null, null, null, null, this);
    }
}
