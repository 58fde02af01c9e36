package unnamed;

import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result of a runtime permission request. Granted: the pending action runs. Denied right after a
 * rationale: that is remembered (rationaleKey). Denied later without a rationale, after one was
 * once declined, means the system no longer asks, so onDenied offers the settings page.
 */
public final class PermissionResultHandler implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final PermissionRequester requester;
    public final SharedPreferences preferences;

    public PermissionResultHandler(int kind, PermissionRequester requester, SharedPreferences preferences) {
        this.kind = kind;
        this.requester = requester;
        this.preferences = preferences;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        PendingRequest pending = requester.pending;
        requester.pending = null;
        if (Boolean.TRUE.equals(granted)) {
            if (pending != null && pending.onResult != null) {
                pending.onResult.invoke();
            }
            return;
        }
        if (pending != null && pending.status) {
            preferences.edit().putBoolean(requester.rationaleKey, true).apply();
            return;
        }
        if (preferences.getBoolean(requester.rationaleKey, false)) {
            requester.onDenied();
        }
    }
}
