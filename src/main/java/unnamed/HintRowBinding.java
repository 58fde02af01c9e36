/*
 * Binds a LinearLayout that holds two hint image views, a start one and an end one, and returns
 * that layout as the binding root; no code here reads kind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.norlebex.baseutils.views.HintImageView;

public final class HintRowBinding implements ViewBinding {
    // Which layout variant this binding was created for.
    public final int kind;
    public final LinearLayout layout;
    public final HintImageView startHint;
    public final HintImageView endHint;

    public HintRowBinding(LinearLayout layout, HintImageView startHint, HintImageView endHint, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.startHint = startHint;
        this.endHint = endHint;
    }

    @Override
    public final View getRoot() {
        return layout;
    }
}
