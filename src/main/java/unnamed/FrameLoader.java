package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import com.melviria.glue.gluefragment.frame.FrameData;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The editor's picture jobs and panel animations: flipping the picture (load), gluing a new piece
 * onto it (save), showing and hiding the tool panels, and the licence state the picture export
 * asks for.
 */
public final class FrameLoader {
    public static final FrameLoader INSTANCE = new FrameLoader(0);

    public final int kind;

    public FrameLoader(int kind) {
        this.kind = kind;
    }

    /**
     * Flips the picture file in place and returns the frame flipped the same way. On failure the
     * file is left as it was and the frame is returned unchanged. Runs on a background thread and
     * never suspends; completion (typed Object so Kotlin sees a plain function) is unused.
     */
    public final Object load(Context context, File file, FlipDirection config, FrameData data, Object completion) {
        Bitmap source = BitmapLoader.decode(file, 0, 0);
        if (source == null) {
            return data;
        }
        float width = source.getWidth();
        float height = source.getHeight();
        Matrix matrix = new Matrix();
        if (config == FlipDirection.FLIP_HORIZONTAL) {
            matrix.postScale(-1.0f, 1.0f, width / 2.0f, height / 2.0f);
        } else {
            matrix.postScale(1.0f, -1.0f, width / 2.0f, height / 2.0f);
        }
        Bitmap flipped = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
        flipped.eraseColor(0);
        new Canvas(flipped).drawBitmap(source, matrix, null);
        source.recycle();
        boolean saved = writePicture(context, flipped, file);
        flipped.recycle();
        if (!saved) {
            return data;
        }
        return CommonUtils.flipFrame(data, config, width / 2.0f, height / 2.0f);
    }

    /**
     * Writes bitmap over the picture file through ResourceHolder.saveBitmapToFile, in the file's
     * own format. No undo copy is kept: undo goes back to the picture before the last glue.
     */
    public static boolean writePicture(Context context, Bitmap bitmap, File pictureFile) {
        ImageFileStore store = new ImageFileStore(context);
        store.pngFormat = pictureFile.getName().endsWith(".png");
        if (!store.pictureFile().equals(pictureFile)) {
            return false;
        }
        return ResourceHolder.saveBitmapToFile(context.getContentResolver(), bitmap, store, store.pngFormat ? 1 : 0, false);
    }

    /**
     * The glue step: joins the new piece (the temp file) to the picture at position (0 top, 1
     * left, 3 right, 4 bottom; any other value glues at the bottom). The piece is scaled so the
     * shared edge has the picture's length, and the result is scaled down to fit maxWidth x
     * maxHeight. The frame's rects move with the picture and the piece's rect is added. The old
     * picture is kept as the undo file. Returns whether the new picture was written.
     */
    public static Boolean save(ContentResolver resolver, int maxWidth, int maxHeight, CropViewModel viewModel,
            int position, ImageFileStore store) {
        File pictureFile = store.pictureFile();
        android.graphics.Point fileSize = BitmapLoader.readSize(pictureFile);
        Bitmap picture = BitmapLoader.decode(pictureFile, maxWidth, maxHeight);
        if (picture == null || fileSize.x <= 0) {
            return Boolean.FALSE;
        }
        Bitmap piece = BitmapLoader.decode(store.tempFile(), maxWidth, maxHeight);
        if (piece == null) {
            picture.recycle();
            return Boolean.FALSE;
        }
        float pictureWidth = picture.getWidth();
        float pictureHeight = picture.getHeight();
        boolean sideBySide = position == 1 || position == 3;
        // The piece takes the length of the shared edge and keeps its own aspect ratio.
        float pieceWidth;
        float pieceHeight;
        if (sideBySide) {
            pieceHeight = pictureHeight;
            pieceWidth = piece.getWidth() * pictureHeight / piece.getHeight();
        } else {
            pieceWidth = pictureWidth;
            pieceHeight = piece.getHeight() * pictureWidth / piece.getWidth();
        }
        float totalWidth = sideBySide ? pictureWidth + pieceWidth : pictureWidth;
        float totalHeight = sideBySide ? pictureHeight : pictureHeight + pieceHeight;
        float scale = 1.0f;
        if (maxWidth > 0 && totalWidth > maxWidth) {
            scale = maxWidth / totalWidth;
        }
        if (maxHeight > 0 && totalHeight * scale > maxHeight) {
            scale = maxHeight / totalHeight;
        }
        // Unscaled offsets of the picture and the piece inside the joined picture.
        float pictureX = position == 1 ? pieceWidth : 0.0f;
        float pictureY = position == 0 ? pieceHeight : 0.0f;
        float pieceX = position == 3 ? pictureWidth : 0.0f;
        float pieceY = position == 1 || position == 3 || position == 0 ? 0.0f : pictureHeight;

        int outWidth = Math.max(1, Math.round(totalWidth * scale));
        int outHeight = Math.max(1, Math.round(totalHeight * scale));
        Bitmap joined = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(joined);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        RectF pictureRect = new RectF(pictureX * scale, pictureY * scale, (pictureX + pictureWidth) * scale,
                (pictureY + pictureHeight) * scale);
        RectF pieceRect = new RectF(pieceX * scale, pieceY * scale, (pieceX + pieceWidth) * scale,
                (pieceY + pieceHeight) * scale);
        canvas.drawBitmap(picture, null, pictureRect, paint);
        canvas.drawBitmap(piece, null, pieceRect, paint);
        picture.recycle();
        piece.recycle();

        // The rects are in the picture file's pixels; the decoded picture may be smaller.
        FrameData frame = viewModel.currentFrame();
        double rectScale = (double) pictureWidth / fileSize.x * scale;
        List rects = new ArrayList();
        for (Object rect : frame.rectList) {
            rects.add(scaleAndOffset((RectF) rect, pictureRect.left, pictureRect.top, rectScale));
        }
        rects.add(new RectF(Math.round(pieceRect.left), Math.round(pieceRect.top), Math.round(pieceRect.right),
                Math.round(pieceRect.bottom)));

        boolean saved = ResourceHolder.saveBitmapToFile(resolver, joined, store, store.pngFormat ? 1 : 0, true);
        joined.recycle();
        if (saved) {
            viewModel.updateFrame(FrameData.copy(frame, 0, 0, rects, null, 11));
        }
        return Boolean.valueOf(saved);
    }

    /** Scales the rect by scale, then moves it by (dx, dy), rounding to whole pixels. */
    static RectF scaleAndOffset(RectF rect, float dx, float dy, double scale) {
        double left = rect.left * scale + dx;
        double top = rect.top * scale + dy;
        double right = (rect.right - rect.left) * scale + left;
        double bottom = (rect.bottom - rect.top) * scale + top;
        return new RectF((int) (left + 0.5), (int) (top + 0.5), (int) (right + 0.5), (int) (bottom + 0.5));
    }

    /** Shows a tool panel with a short fade-in. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(200L);
        view.startAnimation(animation);
    }

    /**
     * Hides a tool panel with a short fade-out. The panel is GONE at once, so visibility checks
     * see it closed while the fade still plays.
     */
    public static void hide(View view) {
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(200L);
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
    }

    public static void hideView(View view) {
        hide(view);
    }

    /** Marks a lazy value not yet computed (SynchronizedLazy). */
    public static final FrameLoader UNINITIALIZED = new FrameLoader(-1);

    /**
     * The singleton behind ImageHelper.pool, created on first use; its delegate is the
     * AtomicBoolean that is set while a consent form is showing (AtomicFlagCallback clears it).
     */
    public final ImageHelper getHolder() {
        synchronized (FrameLoader.class) {
            if (ImageHelper.instance == null) {
                ImageHelper.instance = new ImageHelper();
            }
            return ImageHelper.instance;
        }
    }

    /** The more-apps theme colours, a scheme made from the seed colour (ThemeColorsFactory). */
    public static com.norlebex.mycomposelib.theme.ThemeColors resolveThemeColors(Context context,
            com.norlebex.baseutils.classes.resources.ColorResource seed) {
        return com.norlebex.mycomposelib.theme.ThemeColorsFactory.resolveThemeColors(context, seed);
    }

    /** True when the app is licensed (the pro version). */
    public static boolean isPro() {
        return Boolean.TRUE.equals(LicenseChecker.licenseStateFlow.getValue());
    }

    public static boolean isProVersion() {
        return isPro();
    }

    /** The share text drawn into exported pictures is left out in the pro version. */
    public static boolean isShareHidden() {
        return isPro();
    }
}
