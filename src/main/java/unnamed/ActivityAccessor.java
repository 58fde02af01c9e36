/*
 * Wraps a ComponentActivity as a no-argument function whose result is picked by a kind code fixed
 * at construction: either the activity itself or the boolean from
 * shouldShowRequestPermissionRationale for one permission.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityAccessor implements Function0 {
    /**
     * Read on every invoke and never changed, so one instance always answers the same question.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ActivityAccessor(ComponentActivity componentActivity, int i) {
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Kind 5 returns the activity itself, and 6, 7 and any
        // other value ask for a permission rationale.
        switch (this.kind) {
            case 5: {
                return this.activity;
            }
            case 6: {
                // The boolean result is boxed to fit the Object return type of invoke.
                return this.activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
            }
            case 7: {
                return this.activity.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
            }
            default: {
                return this.activity.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
    }
}
