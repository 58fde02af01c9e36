package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

/** R8 name of androidx.core.os.BundleCompat: a is getParcelable. */
public final class k6 {
    public static <T> T a(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
