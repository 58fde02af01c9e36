/*
 * Wraps an in-memory Bitmap so it can be returned as an already-decoded image result whose origin
 * is marked as memory.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageSource implements ImageResultSource {
    public final Bitmap bitmap;

    public BitmapImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override // unnamed.ImageResultSource
    public final Object toImageRequest() {
        return new DecodedImageResult(new BitmapImageHolder(this.bitmap), false, ImageOrigin.MEMORY);
    }
}
