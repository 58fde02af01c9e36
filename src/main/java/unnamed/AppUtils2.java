/*
 * Static accessors for application-wide state and for values in the default shared preferences.
 * The two getters read static fields on MyApplication and throw Kotlin's uninitialized-property
 * exception if a field is read before it is set. The three readers share one pattern: a string
 * resource supplies the default, the stored string overrides it, and the result is parsed as an
 * int, with a fallback if parsing fails. setGlueActive writes one boolean flag.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.melviria.glue.MyApplication;
import com.melviria.glue.R;

import java.security.MessageDigest;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppUtils2 {
    public static MyApplication getAppContext() {
        MyApplication appContext = MyApplication.appContext;
        if (appContext == null) {
            // This helper always throws, so the throw null after it is never reached and only ends
            // the branch.
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        return appContext;
    }

    public static ReviewRequestPrefs getAppRatingHandler() {
        ReviewRequestPrefs appRatingHandler = MyApplication.appRatingHandler;
        if (appRatingHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appRatingHandler");
            throw null;
        }
        return appRatingHandler;
    }

    public static final int readExternalPicFormat(Context context) {
        int defaultFormat = 0;
        try {
            String defaultVal = context.getResources().getString(R.string.pref_external_format_default);
            // The resource default is parsed before the stored value. A bad stored value then
            // falls back to that parsed default: a stored "abc" with a resource "2" returns 2. If
            // the resource itself is not a number, defaultFormat is still 0 and 0 is returned.
            defaultFormat = Integer.parseInt(defaultVal);
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            String string = defaultSharedPreferences.getString("key_externalPicFormat", defaultVal);
            if (string != null) {
                defaultVal = string;
            }
            return Integer.parseInt(defaultVal);
        } catch (NumberFormatException e) {
            return defaultFormat;
        }
    }

    public static final int readInternalPicFormat(Context context) {
        int defaultFormat = 0;
        try {
            String defaultVal = context.getResources().getString(R.string.pref_internal_format_default);
            // Same fallback rules as the external format: a bad stored value returns the parsed
            // resource default, and a bad resource returns 0.
            defaultFormat = Integer.parseInt(defaultVal);
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            String string = defaultSharedPreferences.getString("key_internalPicFormat", defaultVal);
            if (string != null) {
                defaultVal = string;
            }
            return Integer.parseInt(defaultVal);
        } catch (NumberFormatException e) {
            return defaultFormat;
        }
    }

    public static final int readMaxImageSize(AppCompatActivity activity) {
        try {
            String defaultVal = activity.getString(R.string.pref_max_image_size_default);
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
            String string = defaultSharedPreferences.getString("key_max_image_size", defaultVal);
            if (string != null) {
                defaultVal = string;
            }
            return Integer.parseInt(defaultVal);
        } catch (NumberFormatException e) {
            // Unlike the format readers, a parse failure here returns the fixed value 1600 instead
            // of the resource default, even when the resource parses.
            return 1600;
        }
    }

    public static final void setGlueActive(ContextWrapper contextWrapper, boolean z) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(contextWrapper);
        // apply() commits to memory at once and writes to disk in the background, so a later read
        // in this process sees the new value.
        defaultSharedPreferences.edit().putBoolean("KEY_GLUE_ACTIVE", z).apply();
    }
}
