package unnamed;

import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public abstract class PermissionRequester {
    public final String key;
    public final String rationaleKey;
    public ActivityResultLauncher launcher;
    public PendingRequest pending;

    public PermissionRequester(String key) {
        this.key = key;
        // For example, the key "android.permission.CAMERA" yields
        // "KEY_WAS_RATIONALE_CASE-android.permission.CAMERA", giving each permission its own
        // rationale key.
        this.rationaleKey = "KEY_WAS_RATIONALE_CASE-".concat(key);
    }

    public abstract Object checkStatus(Continuation adapContinuation);

    public abstract void onDenied();

    /**
     * Under the AndroidX activity-result rules, registerForActivityResult must run before the
     * activity is started. The result handler receives this requester and the SharedPreferences.
     */
    public final void initialize(ComponentActivity componentActivity, SharedPreferences sharedPreferences) {
        if (this.launcher == null) {
            this.launcher = componentActivity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultHandler(2, this, sharedPreferences));
            return;
        }

        throw new IllegalStateException("The PermissionRequester should not be initialized twice!");
    }

    public abstract boolean isGranted();

    public final void requestPermission(LifecycleCoroutineScope lifecycleScope, Function0 onGranted) {
        // pending is cleared on every call before any check, so no request left over from an
        // earlier call survives into this one.
        this.pending = null;
        ActivityResultLauncher activityResultLauncher = this.launcher;
        if (activityResultLauncher == null) {
            throw new IllegalStateException("The PermissionRequester must be initialized first!");
        }

        // If the permission is already granted, the launcher is skipped and onGranted runs
        // synchronously on the caller's thread.
        if (isGranted()) {
            onGranted.invoke();
            return;
        }

        // Otherwise the request runs in a coroutine on the main dispatcher within the lifecycle
        // scope.
        ContextRunner.launch(lifecycleScope, Dispatchers.getMain(), null, new AdLoaderCoroutine(this, onGranted, activityResultLauncher, null, 5), 2);
    }

    /** What the launcher is launched with: the permission name. */
    public final String getRequest() {
        return this.key;
    }
}
