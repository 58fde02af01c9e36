package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class IntentUtils {
    /** startActivity that logs, instead of throwing, when no activity handles the intent. */
    public static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("IntentUtils", "No activity for " + intent, e);
        }
    }
}
