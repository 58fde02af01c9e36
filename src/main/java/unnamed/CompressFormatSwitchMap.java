/*
 * Builds a lookup table indexed by Bitmap.CompressFormat ordinal, so code can branch on small
 * constants: JPEG maps to 1, PNG to 2, every other format to 0.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class CompressFormatSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        final int[] arr = new int[Bitmap.CompressFormat.values().length];

        // Each store is guarded on its own, so a format constant missing at runtime leaves its
        // slot at 0 instead of failing class initialization.
        try {
            arr[Bitmap.CompressFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arr[Bitmap.CompressFormat.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Bitmap$CompressFormat = arr;
    }
}
