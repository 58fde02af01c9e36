package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

/** Whether the main screen is running: the flag AppUtils2.setGlueActive writes. */
public final class GlueStatus {
    public static boolean isActive(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("KEY_GLUE_ACTIVE", false);
    }
}
