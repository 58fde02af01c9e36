/*
 * Binder base for the notification side channel that exposes a constant zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements NotificationSideChannel {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
