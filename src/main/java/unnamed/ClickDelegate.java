package unnamed;

import android.view.View;

/**
 * Editor clicks, chosen by kind: 0 a tap on an error hint dismisses it, 1 a tap on the editor's
 * background closes open tool panels.
 */
public final class ClickDelegate implements View.OnClickListener {
    public final CropFragment fragment;
    public final int kind;

    public ClickDelegate(CropFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.showHint(null, false);
                return;
            default:
                fragment.hideOverlays();
                return;
        }
    }
}
