/*
 * Holds one int constant set to 0. The static block also reads ImageBitmap.Companion, which
 * initializes ImageBitmap.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public abstract class ImageBitmapDefaults {
    public static final int DefaultValue;

    static {
        DefaultValue = 0;
        ImageBitmap.Companion companion = ImageBitmap.Companion;
    }
}
