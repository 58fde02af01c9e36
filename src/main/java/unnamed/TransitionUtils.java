/*
 * Replaces the enter and exit animations of the activity's next transition with the given
 * resources.
 */
package unnamed;

import android.app.Activity;

/** Activity transition helper. */
public final class TransitionUtils {
    public static void overrideTransition(Activity activity, int enterAnim, int exitAnim) {
        activity.overridePendingTransition(enterAnim, exitAnim);
    }
}
