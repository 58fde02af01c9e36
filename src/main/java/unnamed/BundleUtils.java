package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.content.IntentCompat;
import androidx.core.os.BundleCompat;

import java.util.ArrayList;

/** Bundle and intent helpers. */
public final class BundleUtils {
    /** Version code of the unlocker app, or null when it is not installed. */
    public static Integer getRemainingDays(Context context) {
        return PackageUtils.getVersionCode(context, "com.melviria.glueunlocker");
    }

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }

    public static <T> T getParcelableExtra(Intent intent, String name, Class<T> clazz) {
        return IntentCompat.getParcelableExtra(intent, name, clazz);
    }

    /** The Uris of a SEND_MULTIPLE share (EXTRA_STREAM). */
    public static ArrayList<Uri> getParcelableArrayListExtra(Intent intent) {
        return IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }
}
