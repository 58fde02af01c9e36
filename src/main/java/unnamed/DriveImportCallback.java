package unnamed;

import android.net.Uri;

/**
 * The end of a Drive import: the downloaded copy goes to the cropper as a picked picture would; a
 * failure is logged and shown as an error hint.
 */
public final class DriveImportCallback {
    public final CropFragment fragment;

    public DriveImportCallback(CropFragment fragment) {
        this.fragment = fragment;
    }

    public final void onSuccess(Uri uri) {
        fragment.launchCropper(uri);
    }

    public final void onError(Throwable error) {
        CoreUtilsKt2.logError(error, this);
        fragment.showHint(error.getMessage(), true);
    }
}
