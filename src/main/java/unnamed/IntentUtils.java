/*
 * start launches an activity and logs a missing handler instead of letting the exception escape.
 * The two getters read typed parcelable extras through IntentCompat, which covers the API-level
 * differences of the typed getters.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;

import androidx.core.content.IntentCompat;

import java.util.ArrayList;

public final class IntentUtils {
    /** startActivity that logs, instead of throwing, when no activity handles the intent. */
    public static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("IntentUtils", "No activity for " + intent, e);
        }
    }

    public static <T> T getParcelableExtra(Intent intent, String name, Class<T> clazz) {
        return IntentCompat.getParcelableExtra(intent, name, clazz);
    }

    public static <T extends Parcelable> ArrayList<T> getParcelableArrayListExtra(Intent intent, String name, Class<T> clazz) {
        return IntentCompat.getParcelableArrayListExtra(intent, name, clazz);
    }
}
