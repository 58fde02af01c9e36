/*
 * Maps each Orientation ordinal to a switch label: Vertical to 1, Horizontal to 2, and any other
 * to 0. A constant missing at run time leaves its slot at 0 instead of failing class setup.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;

    static {
        int[] map = new int[Orientation.values().length];
        try {
            map[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$foundation$gestures$Orientation = map;
    }
}
