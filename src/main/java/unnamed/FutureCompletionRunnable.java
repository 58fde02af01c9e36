/*
 * Runnable that hands a shared AtomicBoolean, a future Completer and a block to one of two
 * androidx.work helpers, chosen by kind. Kind 0 calls ListenableFutureKt.a and every other kind
 * calls WorkerKt.a. The runnable itself only routes the three captured values.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FutureCompletionRunnable implements Runnable {
    public final int kind;
    /**
     * Passed by reference, so whoever created the flag and the helper that runs see the same
     * value.
     */
    public final AtomicBoolean flag;
    public final CallbackToFutureAdapter.Completer completer;
    public final Invoker0 block;

    public FutureCompletionRunnable(AtomicBoolean atomicBoolean, CallbackToFutureAdapter.Completer completer, Invoker0 invoker, int i) {
        this.kind = i;
        this.flag = atomicBoolean;
        this.completer = completer;
        this.block = invoker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Invoker0 invoker = this.block;
        CallbackToFutureAdapter.Completer completer = this.completer;
        AtomicBoolean atomicBoolean = this.flag;
        switch (i) {
            case 0:
                ListenableFutureKt.a(atomicBoolean, completer, invoker);
                break;
            default:
                WorkerKt.a(atomicBoolean, completer, invoker);
                break;
        }
    }
}
