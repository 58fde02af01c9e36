/*
 * Holds the saved state of a suspended call to FrameLoader.load: blur radius, size, loop counters,
 * buffers, canvases, paint and mapper, plus result and label. On resume it stores the result and
 * calls load again, passing itself as the continuation and null or zero for every other argument.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class BlurContinuation extends BaseContinuation {
    public int blurRadius;
    public int width;
    public int height;
    public int iteration;
    public int rowIndex;
    public Object result;
    public int label;
    public CropViewModel renderer;
    public ImageFileStore bitmapSource;
    public ContentResolver resolver;
    public Bitmap bitmap;
    public Canvas canvas;
    public ByteCounter inputBuffer;
    public ByteCounter outputBuffer;
    public ByteCounter tempBuffer;
    public BlurKernel blurKernel;
    public ByteCounter maskBuffer;
    public Rect bounds;
    public Canvas secondCanvas;
    public Paint paint;
    public Function1 mapper;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit of label and leaves its lower bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return FrameLoader.load(null, 0, 0, null, 0, null, this);
    }

    public BlurContinuation(Continuation completion) {
        super(completion);
    }
}
