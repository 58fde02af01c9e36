/*
 * a20 implementation wrapping a Drawable. Drawing goes straight to the drawable, width and height
 * come from u61 helpers, the size is derived from them, and equality compares the wrapped
 * drawables through i40.d.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage
implements a20 {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DrawableImage && i40.d(this.drawable, ((DrawableImage)other).drawable)) {
            return true;
        }
        return false;
    }

    @Override
    public final int getHeight() {
        return u61.a(this.drawable);
    }

    @Override
    public final long getSize() {
        Drawable drawable = this.drawable;
        // The product of width, 4 and height is computed in long, so 1000 by 1000 gives 4,000,000.
        // A negative product, such as from a negative dimension, is clamped to 0.
        long size = (long)u61.b(drawable) * 4L * (long)u61.a(drawable);
        return size < 0 ? 0 : size;
    }

    @Override
    public final int getWidth() {
        return u61.b(this.drawable);
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), so the hash mixes in the same constant false that a()
        // returns.
        return this.drawable.hashCode() * 31 + 1237;
    }

    @Override
    public final String toString() {
        Drawable drawable = this.drawable;
        return "DrawableImage(drawable=" + drawable + ", shareable=false)";
    }
}
