/*
 * Base for job-attached list nodes. job must be set before getJob, getParent, dispose or toString
 * are called, since getJob throws an uninitialized-property exception while it is null. dispose
 * asks that job to remove this node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class JobNode2 extends LinkedNode implements Releasable, JobHandle {
    public JobImpl job;

    @Override
    public final NodeList getParent2() {
        // Returns no node list, and isActive below is constantly true, whatever the job's state.
        return null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    public abstract boolean isAttached();

    public abstract void onCancel(Throwable th);

    public ChildJob getParent() {
        return getJob();
    }

    public final JobImpl getJob() {
        JobImpl job = this.job;
        if (job != null) {
            return job;
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    @Override
    public final void dispose() {
        getJob().removeNode(this);
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + CoroutineChecks.hexAddress(this) + "[job@" + CoroutineChecks.hexAddress(getJob()) + ']';
    }
}
