package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleUtils {
    /** The context with its resources in the given language (and region); with no language, base itself. */
    public static Context wrapContext(Context base, String language, String region) {
        if (language == null) {
            return base;
        }
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(region != null ? new Locale(language, region) : new Locale(language));
        return base.createConfigurationContext(config);
    }
}
