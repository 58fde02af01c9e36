/*
 * Packages a WorkManagerImpl and a work name as a no-argument function whose call runs one of two
 * CancelWorkRunnable helpers.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;
import kotlin.jvm.functions.Function0;

public final class CancelWorkCallable implements Function0 {
    public final WorkManagerImpl workManager;
    public final String workName;
    public final int mode;

    /**
     * Parameter order picks the mode: name first gives mode 1 and CancelWorkRunnable.a, manager
     * first gives mode 0 and CancelWorkRunnable.h.
     */
    public CancelWorkCallable(final String workName, final WorkManagerImpl workManager) {
        this.mode = 1;
        this.workName = workName;
        this.workManager = workManager;
    }

    public CancelWorkCallable(final WorkManagerImpl workManager, final String workName) {
        this.mode = 0;
        this.workManager = workManager;
        this.workName = workName;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 1: {
                return CancelWorkRunnable.a(workManager, workName);
            }
            default: {
                return CancelWorkRunnable.h(workManager, workName);
            }
        }
    }
}
