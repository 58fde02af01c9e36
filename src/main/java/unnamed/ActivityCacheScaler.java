/*
 * Multiplies a session tracker's elapsed value by a configured scale factor and restores it when
 * an activity starts. The constructor reads the factor once from the delegate's default settings.
 * enableScaling scales the value and registers this object for activity lifecycle callbacks.
 * onActivityStarted then calls disableScaling, which unregisters and divides the value back. Both
 * methods fetch the delegate through configProvider.delegateRef, and when that yields null they
 * call onConfigMissing instead of touching the tracker.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class ActivityCacheScaler implements Application.ActivityLifecycleCallbacks {
    public final ConfigProvider configProvider;
    public final double scale;

    public ActivityCacheScaler(ConfigProvider configProvider, RequestDelegate requestDelegate) {
        this.configProvider = configProvider;
        Settings settings = requestDelegate.options.defaults.settings;
        Key key = Keys.BASE;
        Key key2 = Keys.SCALE;
        // Only the SCALE key is read. A missing entry falls back to 1.0, which turns both
        // enableScaling and disableScaling into no-ops.
        Object obj = settings.values.get(key2);
        if (obj == null) {
            obj = Double.valueOf(1.0d);
        }
        // The stored value must be a Number, or this cast throws during construction.
        this.scale = ((Number) obj).doubleValue();
    }

    public final void enableScaling(Context context) {
        double factor = this.scale;
        // A factor of exactly 1.0 skips registration; disableScaling makes the same check, so
        // registering and unregistering stay paired.
        if (factor == 1.0d) {
            return;
        }
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(this);
        ConfigProvider configProvider = this.configProvider;
        RequestDelegate delegate = (RequestDelegate) configProvider.delegateRef.get();
        if (delegate == null) {
            // The callbacks are already registered at this point, so a later activity start still
            // runs disableScaling.
            configProvider.onConfigMissing();
            return;
        }
        SessionTracker tracker = delegate.tracker();
        long current = 0;
        if (tracker != null) {
            // Only the read of elapsed happens under tracker.lock; adjust runs after the lock is
            // released.
            synchronized (tracker.lock) {
                current = tracker.state.elapsed;
            }
            // The long cast truncates: elapsed 1001 with factor 0.5 gives adjust(500).
            tracker.adjust((long) (current * factor));
        }
    }

    public final void disableScaling(Context context) {
        if (this.scale == 1.0d) {
            return;
        }
        Application application = (Application) context.getApplicationContext();
        application.unregisterActivityLifecycleCallbacks(this);
        ConfigProvider configProvider = this.configProvider;
        RequestDelegate delegate = (RequestDelegate) configProvider.delegateRef.get();
        if (delegate == null) {
            configProvider.onConfigMissing();
            return;
        }
        SessionTracker tracker = delegate.tracker();
        long current = 0;
        // Undoing the scale is not exact after truncation: 500 / 0.5 gives 1000, not the original
        // 1001.
        if (tracker != null) {
            synchronized (tracker.lock) {
                current = tracker.state.elapsed;
            }
            // Divides the current elapsed value by the factor to remove the scaling.
            tracker.adjust((long) (current / this.scale));
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    // Once an activity starts, the unscaled value is restored and the callbacks are removed.
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        disableScaling(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
