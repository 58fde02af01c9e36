/*
 * Records a continuation's completion with a cancellation cause, and adds an int flag that
 * resumedUpdater can change atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CompletedExceptionally;

public final class CancelledContinuation extends CompletedExceptionally {
    /**
     * The updater is bound by field name, so renaming _resumed$volatile makes class initialisation
     * fail.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public CancelledContinuation(Throwable th, boolean z) {
        super(th, z);
    }
}
