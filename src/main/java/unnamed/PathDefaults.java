/*
 * Static bridges for calling Path methods with default arguments. The value 2 in mask i marks the
 * second argument as omitted, and a default replaces it before the call. A non-null obj leads to
 * throwUnsupported instead of a call.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;

public abstract class PathDefaults {
    public static final int STABILITY;

    static {
        STABILITY = 0;
        Path.Companion companion = Path.Companion;
    }

    public static void addPath(Path $this, Path path, long offset, int i, Object obj) {
        if (obj == null) {
            // For example, i = 2 turns offset into Offset zero, so the path is added without
            // translation; i = 0 keeps the given offset.
            if ((i & 2) != 0) {
                offset = Offset.Companion.getZero_F1C5BW0();
            }
            $this.addPath_Uv8p0NA(path, offset);
            return;
        }
        ImeCompat.throwUnsupported("Super calls with default arguments not supported in this target, function: addPath-Uv8p0NA");
    }

    public static void addRect(Path $this, Rect rect, Path.Direction direction, int i, Object obj) {
        if (obj == null) {
            // An omitted direction becomes CounterClockwise; addRoundRect follows the same rule.
            if ((i & 2) != 0) {
                direction = Path.Direction.CounterClockwise;
            }
            $this.addRect(rect, direction);
            return;
        }
        ImeCompat.throwUnsupported("Super calls with default arguments not supported in this target, function: addRect");
    }

    public static void addRoundRect(Path $this, RoundRect roundRect, Path.Direction direction, int i, Object obj) {
        if (obj == null) {
            if ((i & 2) != 0) {
                direction = Path.Direction.CounterClockwise;
            }
            $this.addRoundRect(roundRect, direction);
            return;
        }
        ImeCompat.throwUnsupported("Super calls with default arguments not supported in this target, function: addRoundRect");
    }
}
