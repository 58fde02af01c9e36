/*
 * Holds a lifecycle coroutine scope, two ViewCallback handlers and three atomic slots: a pending
 * job, a timeout starting at 5000, and a counter starting at zero. reset() cancels and clears any
 * pending job, then puts the counter and timeout back to those starting values.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class AutoCloseTimer {

	public final LifecycleCoroutineScope scope;

	public final ViewCallback onClose;

	public final ViewCallback onCancel;

	public final AtomicReference pendingJob;

	public final AtomicLong timeoutMillis;

	public final AtomicInteger activeCount;

	public AutoCloseTimer(LifecycleCoroutineScope scope, ViewCallback onClose, ViewCallback onCancel) {
		// getClass() acts as a null check: a null scope throws NullPointerException here, before
		// any field is set.
		scope.getClass();
		this.scope = scope;
		this.onClose = onClose;
		this.onCancel = onCancel;
		pendingJob = new AtomicReference(null);
		timeoutMillis = new AtomicLong(5000L);
		activeCount = new AtomicInteger(0);
	}

	public final void reset() {
		// getAndSet takes the old job and clears the slot in one atomic step, so two overlapping
		// resets cannot both get the same job to cancel.
		u40 job = (u40)pendingJob.getAndSet(null);
		if (job != null) {
			job.cancel(null);
		}
		activeCount.set(0);
		timeoutMillis.set(5000L);
	}
}
