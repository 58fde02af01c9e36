package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public abstract class DisplayUtils {
    /** Screen size in pixels. */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
