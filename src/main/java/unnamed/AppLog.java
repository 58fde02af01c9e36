package unnamed;

import android.util.Log;

/** The older screens' debug log. */
public final class AppLog {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
