package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/** Locks the activity's orientation while the download dialog shows, so a turn cannot recreate it. */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Activity activity;

    public DialogShowListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        ActivityUtils.applyLockedOrientation(activity);
    }
}
