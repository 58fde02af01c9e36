package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

/** Package helpers. */
public final class PackageUtils {
    /** Version code of an installed package, or null when it is not installed. */
    public static Integer getVersionCode(Context context, String packageName) {
        try {
            return (int) PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(packageName, 0));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
