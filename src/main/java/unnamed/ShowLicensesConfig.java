package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * The start data of the licences screen: title and theme travel in its bundle (with the licence
 * and button entries added to it); the language and region overrides are kept per app, since the
 * activity's attachBaseContext reads them before it has its intent.
 */
public final class ShowLicensesConfig {
    private static final String KEY_TITLE = "KEY_SHOW_LICENSES_TITLE";
    private static final String KEY_THEME = "KEY_SHOW_LICENSES_THEME";
    private static final String KEY_LANGUAGE = "KEY_SHOW_LICENSES_LANGUAGE";
    private static final String KEY_REGION = "KEY_SHOW_LICENSES_REGION";

    private final Bundle bundle;

    public ShowLicensesConfig() {
        bundle = new Bundle();
    }

    /** The data the activity was started with. */
    public ShowLicensesConfig(Activity activity) {
        Bundle extras = activity.getIntent().getExtras();
        bundle = extras != null ? new Bundle(extras) : new Bundle();
    }

    public Bundle toBundle() {
        return new Bundle(bundle);
    }

    public int getTitleResource() {
        return bundle.getInt(KEY_TITLE);
    }

    public void setTitleResource(int titleResource) {
        bundle.putInt(KEY_TITLE, titleResource);
    }

    public int getThemeResource() {
        return bundle.getInt(KEY_THEME);
    }

    public void setThemeResource(int themeResource) {
        bundle.putInt(KEY_THEME, themeResource);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("ShowLicensesConfig", Context.MODE_PRIVATE);
    }

    public static String getOverrideLanguage(Context context) {
        return prefs(context).getString(KEY_LANGUAGE, null);
    }

    /** null removes the override. */
    public static void setOverrideLanguage(Context context, String language) {
        prefs(context).edit().putString(KEY_LANGUAGE, language).apply();
    }

    public static String getOverrideRegion(Context context) {
        return prefs(context).getString(KEY_REGION, null);
    }

    public static void setOverrideRegion(Context context, String region) {
        prefs(context).edit().putString(KEY_REGION, region).apply();
    }
}
