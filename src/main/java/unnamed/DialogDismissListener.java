package unnamed;

import android.content.DialogInterface;

/** Dialog button that only dismisses the dialog. */
public final class DialogDismissListener implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    public final int kind;
    /** Kind 2: the activity whose orientation was locked while the dialog showed. */
    public final android.app.Activity activity;

    public DialogDismissListener(android.app.Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Kind 2: the download dialog closed, so the activity follows the sensor again. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (activity != null) {
            activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }

    public DialogDismissListener(int kind) {
        this.activity = null;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
