package unnamed;

import android.content.Context;

/** Whether the app is unlocked (licensed): the licence state LicenseChecker last set. */
public final class AppStatus {
    public static boolean isUnlocked(Context context) {
        return Boolean.TRUE.equals(LicenseChecker.licenseStateFlow.getValue());
    }
}
