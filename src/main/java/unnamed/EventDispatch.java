package unnamed;

import android.util.Log;

/** Hands usage events on; the app has no analytics, so they go to the debug log. */
public final class EventDispatch {
    public static void dispatch(AppEvent event, Object owner) {
        if (DebugLog.levelCheck.invoke(Log.DEBUG)) {
            Log.d(owner.getClass().getSimpleName(), event.toString());
        }
    }
}
