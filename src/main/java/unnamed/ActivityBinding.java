/*
 * Holds the views of the cropper screen's layout: a LinearLayout root, the crop view and the
 * bottom navigation bar. The binding is only a container for references it is given; it does not
 * look the views up itself.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.canhub.cropper.CropImageView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** View binding of activity_my_canhub_cropper: the crop view and the bottom bar of actions. */
public final class ActivityBinding implements ViewBinding {
    public final LinearLayout root;
    public final CropImageView cropImageView;
    public final BottomNavigationView bottomNavigation;

    public ActivityBinding(LinearLayout root, CropImageView cropImageView, BottomNavigationView bottomNavigation) {
        this.root = root;
        this.cropImageView = cropImageView;
        this.bottomNavigation = bottomNavigation;
    }

    /**
     * ViewBinding callers use this root as the view to set as content or to attach.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
