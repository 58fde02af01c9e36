/*
 * Holds a work database, a work spec id and a WorkManagerImpl, and when run passes all three to
 * one of two static CancelWorkRunnable helpers, chosen by the integer kind given at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

public final class CancelWorkTask implements Runnable {
    public final int kind;
    public final WorkDatabase workDatabase;
    public final String workSpecId;
    public final WorkManagerImpl workManagerImpl;

    public CancelWorkTask(WorkDatabase workDatabase, String str, WorkManagerImpl workManagerImpl, int i) {
        this.kind = i;
        this.workDatabase = workDatabase;
        this.workSpecId = str;
        this.workManagerImpl = workManagerImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 selects b; every other value, negative ones included, falls through to e.
        switch (this.kind) {
            case 0:
                CancelWorkRunnable.b(this.workDatabase, this.workSpecId, this.workManagerImpl);
                return;
            default:
                CancelWorkRunnable.e(this.workDatabase, this.workSpecId, this.workManagerImpl);
                return;
        }
    }
}
