/*
 * Pinch listener for a CropOverlayView. On each scale event it builds a rectangle centred on the
 * gesture focus, with width and height equal to the current finger spans. If the rectangle fits,
 * it writes it into the view's q state and redraws the view.
 */
package unnamed;

import android.graphics.RectF;
import android.view.ScaleGestureDetector;

import com.canhub.cropper.CropOverlayView;

public final class CropScaleListener
extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final CropOverlayView cropView;

    public CropScaleListener(CropOverlayView cropOverlayView) {
        this.cropView = cropOverlayView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        scaleGestureDetector.getClass();
        CropOverlayView cropOverlayView = this.cropView;
        RectF rectF = cropOverlayView.q.g();
        float focusX = scaleGestureDetector.getFocusX();
        float focusY = scaleGestureDetector.getFocusY();
        // Halving the spans puts the focus at the rectangle's centre. For example, focus (100,200)
        // with spans 80 by 40 gives left 60, right 140, top 180 and bottom 220.
        float halfSpanY = scaleGestureDetector.getCurrentSpanY() / 2.0f;
        float halfSpanX = scaleGestureDetector.getCurrentSpanX() / 2.0f;
        float top = focusY - halfSpanY;
        float left = focusX - halfSpanX;
        float right = focusX + halfSpanX;
        float bottom = focusY + halfSpanY;
        // Only apply the scaled rectangle if it stays within the crop bounds
        if (left < right && top <= bottom && left >= 0.0f && right <= cropOverlayView.q.c() && top >= 0.0f && bottom <= cropOverlayView.q.b()) {
            // The rectangle obtained from q.g() is filled in, then copied into q.a, and
            // invalidate() schedules a redraw with it.
            rectF.set(left, top, right, bottom);
            qn cropState = cropOverlayView.q;
            cropState.getClass();
            cropState.a.set(rectF);
            cropOverlayView.invalidate();
        }
        // Returns true even when the rectangle is rejected, so the detector treats every event as
        // handled.
        return true;
    }
}
