package unnamed;

import android.content.DialogInterface;

import kotlinx.coroutines.Job;

/** Cancelling the download dialog stops the download; the callback gets no result then. */
public final class DownloadCancelListener implements DialogInterface.OnCancelListener {
    public final Job job;
    public final DriveImportCallback callback;

    public DownloadCancelListener(Job job, DriveImportCallback callback) {
        this.job = job;
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        job.cancel(null);
    }
}
