package unnamed;

import android.content.DialogInterface;

/** Cancel listener of DialogHelper's dialogs: cancelling needs no action, the dismiss listener runs anyway. */
public final class CancelListener implements DialogInterface.OnCancelListener {
    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
