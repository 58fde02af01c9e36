/*
 * A job node that cancels a stored CancellableContinuation when its job is cancelled.
 */
package unnamed;

public final class ResumeOnCancel extends JobNode2 {
    public final CancellableContinuation continuation;

    public ResumeOnCancel(final CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isAttached() {
        return true;
    }

    @Override
    public final void onCancel(final Throwable t) {
        final JobHandle job = this.getJob();
        final CancellableContinuation continuation = this.continuation;
        final Throwable cause = continuation.getCancellationCause(job);
        // A reusable continuation whose delegate accepts postponement is left untouched; otherwise
        // it is cancelled with the cause derived from the job, and only a non-reusable one is
        // detached.
        if (!continuation.isReusable() || !((ResumableDelegate)continuation.delegate).postponeCancellation(cause)) {
            continuation.cancel(cause);
            if (!continuation.isReusable()) {
                continuation.detachChild();
            }
        }
    }
}
