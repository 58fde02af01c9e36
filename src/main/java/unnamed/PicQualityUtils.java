package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.melviria.glue.R;

/** AppUtils2.readExternalPicFormat: the saved/shared picture format, 0 = JPG, 1 = PNG. */
public final class PicQualityUtils {
    /** A stored value that does not parse gives the resource default; a default that does not parse gives 0. */
    public static int getQualityMode(Context context) {
        int defaultFormat = 0;
        try {
            String defaultVal = context.getResources().getString(R.string.pref_external_format_default);
            defaultFormat = Integer.parseInt(defaultVal);
            String stored = PreferenceManager.getDefaultSharedPreferences(context).getString("key_externalPicFormat", defaultVal);
            return Integer.parseInt(stored != null ? stored : defaultVal);
        } catch (NumberFormatException e) {
            return defaultFormat;
        }
    }
}
