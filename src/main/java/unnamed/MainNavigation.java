package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.melviria.glue.R;

/** Opens the unlocker's store page. */
public final class MainNavigation {
    /**
     * On success the whole task of the activity is finished; without a store app a toast is shown
     * and nothing is finished.
     */
    public static void handle(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(activity.getString(R.string.str_unlockkey_address)));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            ActivityCompat.finishAffinity(activity);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.error_google_play_store_missing, Toast.LENGTH_SHORT).show();
        }
    }
}
