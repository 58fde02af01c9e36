/*
 * One-shot layout listener that reports a view's measured width and height to a callback after the
 * next global layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function3;

public final class ViewMeasureListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function3 callback;

    public ViewMeasureListener(View view, Function3 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View view = this.view;
        // Removing itself before the callback means later layouts do not reach it again, even if
        // the callback triggers one.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        callback.invoke(view, Integer.valueOf(view.getMeasuredWidth()), Integer.valueOf(view.getMeasuredHeight()));
    }
}
