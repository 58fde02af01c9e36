package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Unwraps context wrappers until an activity, or the innermost base context, is reached. */
    public static Context unwrap(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper
            && ((ContextWrapper) context).getBaseContext() != null) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /** The activity behind the context, or null. */
    public static Activity findActivity(Context context) {
        Context unwrapped = unwrap(context);
        return unwrapped instanceof Activity ? (Activity) unwrapped : null;
    }
}
