/*
 * Supplies a scaled fling velocity from a ViewConfiguration when asked: kind 0 gives the maximum,
 * any other kind gives the minimum, and get returns it boxed as an Integer.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class FlingVelocitySupplier implements Supplier {
    public final int kind;
    public final ViewConfiguration configuration;

    public FlingVelocitySupplier(ViewConfiguration configuration, int kind) {
        this.kind = kind;
        this.configuration = configuration;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return configuration.getScaledMaximumFlingVelocity();
            default:
                return configuration.getScaledMinimumFlingVelocity();
        }
    }
}
