/*
 * Computes an x and y offset from the ordinal of a SlideDirection. Ordinals 0 and 1 use minus or
 * plus the view's full width on x, and ordinals 2 and 3 use minus or plus its full height on y.
 * The other axis stays 0. Sizes are read once, so a view not yet laid out reports 0 and gets zero
 * offsets.
 */
package unnamed;

import android.widget.FrameLayout;
import kotlin.NoWhenBranchMatchedException;

public final class SlideOffset {
    public final float offsetX;
    public final float offsetY;

    public SlideOffset(FrameLayout view, SlideDirection edge) {
        int ordinal = edge.ordinal();
        float x;
        switch (ordinal) {
            case 0:
                // Example: a 300 px wide view at ordinal 0 gives offsetX -300 and offsetY 0.
                x = -1.0f * ((float) view.getWidth());
                break;
            case 1:
                x = 1.0f * ((float) view.getWidth());
                break;
            case 2:
            case 3:
                x = 0.0f;
                break;
            default:
                // Any ordinal above 3 throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        this.offsetX = x;
        int ordinal2 = edge.ordinal();
        float y;
        if (ordinal2 == 0 || ordinal2 == 1) {
            y = 0.0f;
        } else if (ordinal2 == 2) {
            y = -1.0f * ((float) view.getHeight());
        } else if (ordinal2 == 3) {
            // Ordinal 3 uses a full height, so a 100 px tall view starts 100 px down.
            y = 1.0f * ((float) view.getHeight());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.offsetY = y;
    }
}
