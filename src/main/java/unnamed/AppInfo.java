package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppInfo {
    /** The versionName of an installed package, or null when the package is not installed. */
    public static String getVersionName(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
