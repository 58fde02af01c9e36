package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;

import com.norlebex.baseutils.classes.activity.ShowFragmentActivity;

public abstract class ActivityUtils {

    /**
     * A safe-check for if the activity is still alive and ready to be used.
     * ie. not in the middle of finishing, destroyed, or just plain null.
     *
     * @return TRUE if the activity is still around, FALSE if not.
     */
    public static final boolean isAlive(Activity activity){
        if(activity == null){
            return false;
        }

        if(activity.isFinishing()){
            return false;
        }

        if(activity.isDestroyed()){
            return false;
        }

        return true;
    }

    /**
     * Pins the requested orientation to the current one, so later rotation does not change the
     * layout.
     */
    public static final void applyLockedOrientation(Activity activity) {
        activity.getRequestedOrientation();
        switch (activity.getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            // Orientations other than portrait and landscape leave the request as it is. They only
            // log, when the gate allows Log.INFO.
            default:
                String simpleName = activity.getClass().getSimpleName();
                if (DebugLog.levelCheck.invoke(Log.INFO)) {
                    Log.i(ReflectionLog.tagOrDefault(simpleName), "Unknown orientation");
                }
                break;
        }
    }

    public static final void setTransitionAnimations(ShowFragmentActivity activity, int activityEnter, int activityExit){
        // overrideActivityTransition exists only from API 34, so older versions use
        // overridePendingTransition.
        if (Build.VERSION.SDK_INT < 34) {
            activity.overridePendingTransition(activityEnter, activityExit);
        }
        else {
            activity.overrideActivityTransition(1, activityEnter, activityExit);
        }
    }

    /** The activity a context is or wraps, or null when it wraps none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static final Activity getAliveActivity(Activity activity){
        // Returns null for an activity that is null, finishing or destroyed.
        if (activity != null && isAlive(activity)) {
            return activity;
        } else {
            return null;
        }
    }
}
