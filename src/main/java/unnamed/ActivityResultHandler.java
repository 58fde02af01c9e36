/*
 * Handles activity results for the crop screen and loads the resulting image into its crop view.
 * The variant picks how the result is read: 0 treats it as a picked Uri, and any other value
 * treats it as a Boolean success flag that, when true, uses the Uri already held in the activity's
 * o field. Both paths store the Uri in the activity's k field and then load it. Whenever no usable
 * image comes back, the activity's v() is called instead.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Fixed at construction; 0 selects the Uri branch and every other value selects the Boolean
     * branch.
     */
    public final int variant;
    public final CropImageActivity activity;

    public ActivityResultHandler(CropImageActivity cropImageActivity, int kind) {
        this.variant = kind;
        this.activity = cropImageActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.variant;
        CropImageActivity activity = this.activity;
        switch (kind) {
            case 0:
                Uri uri = (Uri) obj;
                int unusedValue = CropImageActivity.r;
                if (uri == null) {
                    activity.v();
                    return;
                }
                // Stored before the view check, so k is set even when the view m is null and
                // nothing gets loaded.
                activity.k = uri;
                CropImageView cropImageView = activity.m;
                if (cropImageView != null) {
                    cropImageView.setImageUriAsync(uri);
                    return;
                }
                return;
            default:
                int unusedValue2 = CropImageActivity.r;
                if (!((Boolean) obj).booleanValue()) {
                    activity.v();
                    return;
                }
                // On success the image comes from o; if o is null, it is handled the same way as a
                // failed result.
                Uri uri2 = activity.o;
                if (uri2 == null) {
                    activity.v();
                    return;
                }
                activity.k = uri2;
                CropImageView cropImageView2 = activity.m;
                if (cropImageView2 != null) {
                    cropImageView2.setImageUriAsync(uri2);
                    return;
                }
                return;
        }
    }
}
