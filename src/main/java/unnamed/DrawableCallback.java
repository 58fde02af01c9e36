/*
 * Bridges a Drawable's callbacks to Compose state. Invalidation bumps a counter and refreshes the
 * stored intrinsic size, while scheduling and unscheduling go through the Handler from
 * DrawableSupport.mainHandler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainterState state;

    public DrawableCallback(DrawablePainterState state) {
        this.state = state;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable who) {
        who.getClass();
        // The counter changes on every invalidation, so readers of invalidateTick see a new value
        // even when the drawable's size stays the same.
        MutableState mutableState = this.state.invalidateTick;
        mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
        this.state.intrinsicSize.setValue(Size.box_impl(DrawableSupport.sizeOf(this.state.drawable)));
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        who.getClass();
        what.getClass();
        ((Handler) DrawableSupport.mainHandler.getValue()).postAtTime(what, when);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        who.getClass();
        what.getClass();
        ((Handler) DrawableSupport.mainHandler.getValue()).removeCallbacks(what);
    }
}
