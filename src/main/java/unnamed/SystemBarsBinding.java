/*
 * Holds the views of the system bars layout after one inflation. inflate builds the layout without
 * a parent, and the private constructor looks up the four bar backgrounds by id once, so callers
 * read fields instead of searching the tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.melviria.glue.R;

/**
 * View binding of R.layout.system_bars_activity: the container that is the window content of a
 * SystemBarsActivity, and the four bar background views inside it.
 */
public final class SystemBarsBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout container;
    public final View statusBg;
    public final View navBarLeft;
    public final View navBarBottom;
    public final View navBarRight;

    private SystemBarsBinding(FrameLayout root) {
        this.root = root;
        // The root frame itself is the container, so both fields point to the same view.
        this.container = root;
        this.statusBg = root.findViewById(R.id.statusBg);
        this.navBarLeft = root.findViewById(R.id.navBarLeft);
        this.navBarBottom = root.findViewById(R.id.navBarBottom);
        this.navBarRight = root.findViewById(R.id.navBarRight);
    }

    public static SystemBarsBinding inflate(LayoutInflater inflater) {
        return new SystemBarsBinding((FrameLayout) inflater.inflate(R.layout.system_bars_activity, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
