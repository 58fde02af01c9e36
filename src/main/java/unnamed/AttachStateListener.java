/*
 * Ties a pre-draw listener to a view's attachment. The listener is registered each time the view
 * is attached to a window and removed on each detach, always on the tree observer the view has at
 * that moment.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** Keeps the pre-draw listener on a view's tree observer while the view is attached. */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final ViewTreeObserver.OnPreDrawListener preDrawListener;

    public AttachStateListener(ViewTreeObserver.OnPreDrawListener preDrawListener) {
        this.preDrawListener = preDrawListener;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // The observer is fetched anew on each call because a view's ViewTreeObserver can change
        // when it is attached to a window.
        try {
            view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        try {
            view.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        } catch (Throwable ignored) {
        }
    }
}
