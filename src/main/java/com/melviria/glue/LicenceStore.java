package com.melviria.glue;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * The licence time LicenseChecker keeps (prefs file "LicenseCheckerDelegate_prefs_file", key
 * "licenceLastTimeAllowed"), for Activity_Start1, which has no checker.
 */
public final class LicenceStore {
    static SharedPreferences preferences() {
        return MyApplication.instance.getSharedPreferences("LicenseCheckerDelegate_prefs_file", Context.MODE_PRIVATE);
    }

    public static boolean isInstalled(String packageName) {
        try {
            MyApplication.instance.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static long getFirstUseTime() {
        return preferences().getLong("licenceLastTimeAllowed", 0L);
    }

    public static void resetFirstUseTime() {
        preferences().edit().putLong("licenceLastTimeAllowed", 0L).commit();
    }

    /** Called only on the unlocker's success result. */
    public static void setLicensed() {
        preferences().edit().putLong("licenceLastTimeAllowed", System.currentTimeMillis()).commit();
    }
}
