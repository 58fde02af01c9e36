/*
 * Pre-draw hook that reapplies visibility to the stored views before a frame is drawn, using the
 * shared transition values and the bounds rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import java.util.List;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final List views;
    public final FlowCollectorSink transitionValues;
    public final Rect bounds;

    public PreDrawListener(List views, FlowCollectorSink transitionValues, Rect bounds) {
        this.views = views;
        this.transitionValues = transitionValues;
        this.bounds = bounds;
    }

    @Override
    public final boolean onPreDraw() {
        FlowCollectorSink transitionValues = this.transitionValues;
        Rect rect = this.bounds;
        ResourceHolder.updateVisibility(this.views, transitionValues, rect);
        // Returning true lets the pending draw go ahead; the listener is not removed here, so it
        // runs before every frame until something unregisters it.
        return true;
    }
}
