package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;

/** The id AdMob and UMP log for this device: the MD5 of ANDROID_ID in upper-case hex. */
public final class TestDeviceIdHelper {
    public static final TestDeviceIdHelper instance = new TestDeviceIdHelper();

    private TestDeviceIdHelper() {
    }

    /** Null when ANDROID_ID is empty or cannot be read. */
    public String getHashedTestDeviceId(Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (androidId == null || androidId.isEmpty()) {
                return null;
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(androidId.getBytes("UTF-8"))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
