package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import java.util.List;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final List views;
    public final TransitionBounds transitionValues;
    public final Rect bounds;

    public PreDrawListener(List views, ViewTransitionBounds transitionValues, Rect bounds) {
        this.views = views;
        this.transitionValues = transitionValues;
        this.bounds = bounds;
    }

    @Override
    public final boolean onPreDraw() {
        TransitionBounds transitionValues = this.transitionValues;
        Rect rect = this.bounds;
        ResourceHolder.updateBounds(this.views, transitionValues, rect);
        // Returning true lets the frame draw. The bounds are recomputed before every draw while
        // this listener stays registered.
        return true;
    }
}
