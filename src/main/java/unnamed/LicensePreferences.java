package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

/** Preference-backed lastTimeAllowed of LicenseChecker: read once, then served from the cache. */
public final class LicensePreferences {
    public boolean loaded;
    public final SharedPreferences sharedPreferences;
    /** Called with the property on every read and write. */
    public final Function1 accessHook;
    public long lastTimeAllowed;

    public LicensePreferences(SharedPreferences sharedPreferences, Function1 accessHook) {
        this.sharedPreferences = sharedPreferences;
        this.accessHook = accessHook;
    }
}
