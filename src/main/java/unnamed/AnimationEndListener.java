package unnamed;

import android.view.View;
import android.view.animation.Animation;

/** Sets the view's final visibility when its slide ends: mode 1 VISIBLE, any other GONE. */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final View view;
    public final int mode;

    public AnimationEndListener(View view, int mode) {
        this.view = view;
        this.mode = mode;
        // A view sliding in must be visible already, or its animation never starts (a GONE view
        // is not drawn).
        if (mode == 1) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        view.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
