package unnamed;

import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleCoroutineScope;

/**
 * Base for one runtime permission; subclasses decide grant status, denial handling and how a
 * result is awaited.
 */
public abstract class PermissionRequester {
    public final String key;
    public final String rationaleKey;
    public ActivityResultLauncher launcher;
    public ImageFileStore rationaleState;

    public PermissionRequester(String key) {
        this.key = key;
        // Per-permission preference key, so rationale flags never collide.
        this.rationaleKey = "KEY_WAS_RATIONALE_CASE-".concat(key);
    }

    public abstract Object awaitResult(AdLoaderCoroutine adapContinuation);

    public abstract void onDenied();

    /**
     * Registers the launcher, so it must run once and before the activity starts; a second call
     * throws.
     */
    public final void initialize(ComponentActivity componentActivity, SharedPreferences sharedPreferences) {
        if (this.launcher == null) {
            this.launcher = componentActivity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultHandler(2, this, sharedPreferences));
            return;
        }

        PlatformHelpers.throwIllegalStateMessage("The PermissionRequester should not be initialized twice!");
    }

    public abstract boolean isGranted();

    public final void requestPermission(LifecycleCoroutineScope lifecycleScope, Function0 onGranted) {
        // Cleared first, so no stale rationale state survives into a new request.
        this.rationaleState = null;
        ActivityResultLauncher activityResultLauncher = this.launcher;
        if (activityResultLauncher == null) {
            PlatformHelpers.throwIllegalStateMessage("The PermissionRequester must be initialized first!");
            return;
        }

        // Already granted: the callback runs at once and nothing launches.
        if (isGranted()) {
            onGranted.invoke();
            return;
        }

        DispatcherHolder dispatcherHolder = DispatcherRegistry.current;
        // Otherwise the request runs in a coroutine on the IO dispatcher within the lifecycle
        // scope.
        ContextRunner.launch(lifecycleScope, IoDispatcher.dispatcher, null, new AdLoaderCoroutine(this, onGranted, activityResultLauncher, null, 5), 2);
    }
}
