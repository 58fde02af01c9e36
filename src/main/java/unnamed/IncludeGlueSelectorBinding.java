/*
 * Holds the glue selector's views as fields, so callers reach them without lookups. The
 * constructor only stores what it is given, so each view must already be inflated and found.
 * getRoot hands the outer RelativeLayout to the ViewBinding contract.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.norlebex.baseutils.views.FixedAspectLayout;

/** View binding of include_glue_selector: the picture with the four side frames around it. */
public final class IncludeGlueSelectorBinding implements ViewBinding {
    /**
     * Returned by getRoot, so this is the view a host attaches or sets as content.
     */
    public final RelativeLayout root;
    public final FrameLayout bottomFrame;
    public final FixedAspectLayout centerFrame;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final FrameLayout topFrame;
    public final ImageView imageView;
    public final RelativeLayout startHint;

    public IncludeGlueSelectorBinding(RelativeLayout root, FrameLayout bottomFrame, FixedAspectLayout centerFrame,
            FrameLayout leftFrame, FrameLayout rightFrame, FrameLayout topFrame, ImageView imageView,
            RelativeLayout startHint) {
        this.root = root;
        this.bottomFrame = bottomFrame;
        this.centerFrame = centerFrame;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.topFrame = topFrame;
        this.imageView = imageView;
        this.startHint = startHint;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
