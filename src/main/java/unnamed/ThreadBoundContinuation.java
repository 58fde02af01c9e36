/*
 * Event loop base bound to one owner thread and a ThreadState. When woken, it unparks the owner
 * unless the owner itself is the caller.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadBoundContinuation extends EventLoopBase {
    public final Thread owner;
    public final ThreadState continuation;

    public ThreadBoundContinuation(CoroutineContextHolder coroutineContextHolder, Thread thread, ThreadState threadState) {
        super(coroutineContextHolder, true);
        this.owner = thread;
        this.continuation = threadState;
    }

    // Wakes the owning thread unless it is the one completing.
    @Override
    public final void wakeOwner(Object obj) {
        if (!Intrinsics.areEqual(Thread.currentThread(), this.owner)) {
            // If the owner is not parked yet, LockSupport gives it a permit, so its next park
            // returns at once and the wake-up is not lost.
            LockSupport.unpark(this.owner);
        }
    }
}
