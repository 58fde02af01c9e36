package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Toast.makeText under the name the code uses (the toastcompat wrapper of old). */
public final class SafeToast {
    public static Toast makeText(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }
}
