package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

/** androidx.preference.PreferenceManager.setDefaultValues under the name the code uses. */
public final class PreferenceDefaults {
    public static void setDefaultValues(Context context, int resId, boolean readAgain) {
        PreferenceManager.setDefaultValues(context, resId, readAgain);
    }
}
