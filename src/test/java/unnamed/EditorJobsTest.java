/*
 * Robolectric tests that run MainActivity's glue editor end to end with native graphics. Each test
 * "crops" pictures by writing a PNG into the view model's temp file and calling loadExistingImage.
 * It then presses the editor's buttons and checks the saved picture's pixels and size, the frame's
 * rect list, the undo file and the views. settle() idles the main looper and waits while the view
 * model's options, load job or export job is busy. Pictures are red on the left half and blue on
 * the right, so pixel colours show where each half ended up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.melviria.glue.gluefragment.frame.FrameData;
import com.melviria.glue.mainactivity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** The editor's jobs: glue, rotate, flip, tool panels, frame, undo, clear. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorJobsTest {
    private MainActivity activity;
    private CropFragment fragment;
    private CropViewModel vm;

    @Before
    public void setUp() {
        // PNG working files, so pixels survive the round trips exactly.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("key_internalPicFormat", "1").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles so the fragment's start-up work has run before the tests read it.
        shadowOf(Looper.getMainLooper()).idle();
        fragment = activity.glueFragment;
        vm = fragment.getViewModel();
    }

    /**
     * commit() writes synchronously, so the value is in place before the next step reads it.
     */
    private void prefs(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString(key, value).commit();
    }

    /** Taps the side frame, then "crops" a w x h piece onto it. */
    private void glue(View side, int w, int h) throws Exception {
        // The click picks the side to glue to; crop then supplies the piece as the picker's
        // result.
        side.performClick();
        crop(w, h);
    }

    private void click(View view) throws Exception {
        view.performClick();
        settle();
    }

    /** Writes a w x h picture (left half red, right half blue) as the crop result and loads it. */
    private void crop(int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFF0000);
        // Columns from w / 2 onward are blue; with w = 100 that is x 50 to 99.
        for (int x = w / 2; x < w; x++) for (int y = 0; y < h; y++) bitmap.setPixel(x, y, 0xFF0000FF);
        // The directory has to exist before the temp file can be opened for writing.
        vm.imageStore.ensureDirectory();
        try (FileOutputStream out = new FileOutputStream(vm.imageStore.tempFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Loads the temp file as if the crop had just returned it.
        fragment.loadExistingImage();
        settle();
    }

    private void settle() throws InterruptedException {
        // Up to 100 rounds with 50 ms pauses, about five seconds, before the test fails.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The editor counts as busy while options is set or while a load or export job is
            // still active.
            boolean busy = (vm.options != null) || (vm.loadJob != null && vm.loadJob.isActive())
                    || (vm.exportJob != null && vm.exportJob.isActive());
            if (!busy) return;
            Thread.sleep(50);
        }
        throw new AssertionError("editor job did not end");
    }

    private Bitmap picture() {
        return BitmapFactory.decodeFile(vm.imageStore.pictureFile().getPath());
    }

    private String rects() {
        return vm.currentFrame().rectList.toString();
    }

    /** A real touch (down and up at the view's centre, through the window) on a frame the user can see. */
    private void touch(View view) throws Exception {
        // The location in the window plus half the size gives the centre, in the coordinates the
        // decor view dispatches with.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        // Dispatching through the decor view runs the normal hit testing, so the touch reaches
        // whatever view lies under that point; the up event comes 50 ms after the down.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** A wide picture: the side frames lie inside the editor, and touches at the left and right ones pick for sides 1 and 3. */
    @Test
    public void widePicture_touchesOnLeftAndRightFramesStartThePicker() throws Exception {
        // 120 x 80 is wider than it is tall.
        crop(120, 80);
        View[] sides = {fragment.binding.leftFrame, fragment.binding.rightFrame};
        for (int i = 0; i < 2; i++) {
            // Clears earlier intents so the assert reads the one this touch started.
            shadowOf(activity).clearNextStartedActivities();
            touch(sides[i]);
            assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
            // i = 0 (left) stores position 1, and i = 1 (right) stores 3.
            assertEquals(Integer.valueOf(1 + 2 * i), vm.savedState.get("glue_position"));
        }
    }

    @Test
    public void glueRight_joinsPieceScaledToSharedEdge() throws Exception {
        crop(100, 100);
        assertEquals("[RectF(0.0, 0.0, 100.0, 100.0)]", rects());
        fragment.binding.rightFrame.performClick();
        // The piece already has the shared 100 px height, so it keeps its size: 100 + 200 = 300
        // wide.
        crop(200, 100);
        Bitmap joined = picture();
        assertEquals(300, joined.getWidth());
        assertEquals(100, joined.getHeight());
        assertEquals("[RectF(0.0, 0.0, 100.0, 100.0), RectF(100.0, 0.0, 300.0, 100.0)]", rects());
        // The earlier picture is kept as the old file, which enables undo; once the job ends,
        // progress is hidden and the orientation is unlocked.
        assertTrue(vm.imageStore.oldFile().exists());
        assertTrue(fragment.binding.undoButton.isEnabled());
        assertEquals(View.GONE, fragment.binding.progressBar.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
    }

    @Test
    public void glue_unreadablePiece_showsErrorAndKeepsPicture() throws Exception {
        crop(100, 100);
        fragment.binding.rightFrame.performClick();
        try (FileOutputStream out = new FileOutputStream(vm.imageStore.tempFile())) {
            // Three bytes that decode to no image.
            out.write(new byte[] {1, 2, 3});
        }
        // Not settled yet, so the run is still in progress at the next two checks.
        fragment.loadExistingImage();
        // Progress shows and rotation is locked while the run works.
        assertEquals(View.VISIBLE, fragment.binding.progressBar.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        settle();
        assertEquals(View.GONE, fragment.binding.progressBar.getVisibility());
        // The failed glue leaves the 100 px picture in place.
        assertEquals(100, picture().getWidth());
        assertEquals(View.VISIBLE, fragment.binding.hintText.getVisibility());
        assertEquals(activity.getString(com.melviria.glue.R.string.str_toast_picture_cant_be_saved),
                fragment.binding.hintText.getText().toString());
    }

    @Test
    public void rotateLeft_turnsPictureAndRectsCounterClockwise() throws Exception {
        crop(100, 50);
        // The joined picture is 200 x 50, with rects (0,0,100,50) and (100,0,200,50).
        glue(fragment.binding.rightFrame, 100, 50);
        click(fragment.binding.rotateButton);
        // Counter-clockwise turns x into y = 199 - x. The piece's blue half (x 150 to 199) lands
        // at y 0 to 49, and (25,190) comes from x 9, in the picture's red half.
        click(fragment.binding.rotateLeftButton);
        Bitmap turned = picture();
        assertEquals(50, turned.getWidth());
        assertEquals(200, turned.getHeight());
        // The piece (right) is now on top, the picture at the bottom.
        assertEquals(0xFF0000FF, turned.getPixel(25, 10));
        assertEquals(0xFFFF0000, turned.getPixel(25, 190));
        // The rects move the same way: the first one, x 0 to 100, becomes y 100 to 200.
        assertEquals("[RectF(0.0, 100.0, 50.0, 200.0), RectF(0.0, 0.0, 50.0, 100.0)]", rects());
    }

    @Test
    public void rotateRight_turnsClockwise_onlyWithPanelOpen() throws Exception {
        crop(100, 50);
        // With the rotate panel closed the click changes nothing, so the width stays 100.
        click(fragment.binding.rotateRightButton);
        assertEquals(100, picture().getWidth());
        click(fragment.binding.rotateButton);
        click(fragment.binding.rotateRightButton);
        // Clockwise turns x into y, so the red half (x 0 to 49) lands at y 0 to 49 and the blue
        // half at y 50 to 99 of the 50 x 100 result.
        assertEquals(0xFFFF0000, picture().getPixel(25, 10));
        assertEquals(0xFF0000FF, picture().getPixel(25, 90));
    }

    @Test
    public void rotate_keepsJpegWorkingFormat() throws Exception {
        prefs("key_internalPicFormat", "0");
        // The store was set up for PNG in setUp, so its flag is switched as well as the
        // preference.
        vm.imageStore.pngFormat = false;
        crop(100, 50);
        click(fragment.binding.rotateButton);
        click(fragment.binding.rotateLeftButton);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the header: the MIME type and the width of the 50 x 100 result.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(vm.imageStore.pictureFile().getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);
        assertEquals(50, options.outWidth);
    }

    @Test
    public void flipHorizontal_mirrorsPictureAndRects() throws Exception {
        crop(100, 100);
        // Joined, this is 300 x 100: the picture at x 0 to 99 (blue from 50) and the piece at x
        // 100 to 299 (blue from 200).
        glue(fragment.binding.rightFrame, 200, 100);
        click(fragment.binding.flipButton);
        click(fragment.binding.flipHorizontalButton);
        Bitmap flipped = picture();
        // Mirroring maps x to 299 - x. x 10 comes from 289, in the piece's blue half, and x 290
        // comes from 9, in the picture's red half.
        assertEquals(0xFF0000FF, flipped.getPixel(10, 50));
        assertEquals(0xFFFF0000, flipped.getPixel(290, 50));
        // Rects mirror as x to 300 - x, so (0 to 100) becomes (200 to 300).
        assertEquals("[RectF(200.0, 0.0, 300.0, 100.0), RectF(0.0, 0.0, 200.0, 100.0)]", rects());
    }

    @Test
    public void flipVertical_mirrorsRects() throws Exception {
        crop(100, 100);
        // Glued below, this gives a 100 x 200 picture with rects at y 0 to 100 and y 100 to 200,
        // which swap under the vertical flip.
        glue(fragment.binding.bottomFrame, 100, 100);
        click(fragment.binding.flipButton);
        click(fragment.binding.flipVerticalButton);
        assertEquals("[RectF(0.0, 100.0, 100.0, 200.0), RectF(0.0, 0.0, 100.0, 100.0)]", rects());
    }

    @Test
    public void toolButtons_showOnePanel_backOrTapHides() throws Exception {
        crop(100, 100);
        GlueViews b = fragment.binding;
        click(b.rotateButton);
        // Opening the flip panel closes the rotate panel.
        click(b.flipButton);
        assertEquals(View.GONE, b.rotateToolsDialog.getVisibility());
        assertEquals(View.VISIBLE, b.flipToolsDialog.getVisibility());
        // Back closes the open panel and is used up there, so the activity does not finish.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, b.flipToolsDialog.getVisibility());
        assertFalse(activity.isFinishing());
        click(b.frameButton);
        assertEquals(View.VISIBLE, b.frameToolsDialog.getVisibility());
        // A tap on the centre frame closes the frame panel.
        click(b.centerFrame);
        assertEquals(View.GONE, b.frameToolsDialog.getVisibility());
        // The same tap slides the side frames out.
        assertEquals(Boolean.FALSE, vm.savedState.get("is_glue_buttons_visible"));
        // Half a second of looper time lets the slide-out finish, after which the top frame is
        // gone.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, b.topFrame.getVisibility());
    }

    @Test
    public void frameColourAndWidth_updateFrameLabelAndPreview() throws Exception {
        crop(100, 100);
        GlueViews b = fragment.binding;
        click(b.frameButton);
        // The colour dialog opens; findSwatch takes the first view tagged with a ColorTag in its
        // tree.
        b.colorSelector.performClick();
        View swatch = findSwatch(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        int colour = ((ColorTag) swatch.getTag()).color;
        swatch.performClick();
        // Calls the seek bar listener directly as a user move to 7, without simulating touches.
        shadowOf(b.widthSeekBar).getOnSeekBarChangeListener().onProgressChanged(b.widthSeekBar, 7, true);
        settle();
        assertEquals(colour, vm.currentFrame().color);
        assertEquals(7, vm.currentFrame().width);
        assertEquals("7", b.widthTextView.getText().toString());
        Bitmap preview = ((android.graphics.drawable.BitmapDrawable) b.imageView.getDrawable()).getBitmap();
        // x = 1 at half height lies in the frame border at the left edge, so it shows the chosen
        // colour.
        assertEquals(colour, preview.getPixel(1, preview.getHeight() / 2));
    }

    /**
     * Depth-first search; returns null when no view in the tree carries a ColorTag.
     */
    private static View findSwatch(View view) {
        if (view.getTag() instanceof ColorTag) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findSwatch(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void undo_restoresEarlierPictureAndRects() throws Exception {
        crop(100, 100);
        // A single picture leaves nothing to undo.
        assertFalse(fragment.binding.undoButton.isEnabled());
        glue(fragment.binding.rightFrame, 200, 100);
        // Undo brings back the old file's picture and rects and deletes that file, so undo turns
        // off again; only one step is kept.
        click(fragment.binding.undoButton);
        assertEquals(100, picture().getWidth());
        assertEquals("[RectF(0.0, 0.0, 100.0, 100.0)]", rects());
        assertFalse(vm.imageStore.oldFile().exists());
        assertFalse(fragment.binding.undoButton.isEnabled());
    }

    @Test
    public void clear_returnsToEmptyEditor() throws Exception {
        crop(100, 100);
        glue(fragment.binding.rightFrame, 200, 100);
        // Clear deletes both files and empties the rect list, which shows the placeholder and
        // disables clear.
        click(fragment.binding.clearButton);
        assertFalse(vm.imageStore.pictureFile().exists());
        assertFalse(vm.imageStore.oldFile().exists());
        assertEquals("[]", rects());
        assertEquals(View.VISIBLE, fragment.binding.placeholder.getVisibility());
        assertFalse(fragment.binding.clearButton.isEnabled());
    }

    @Test
    public void glue_scaledDownToMaxImageSize() throws Exception {
        // Sets a size limit of 200 px.
        prefs("key_max_image_size", "200");
        crop(100, 100);
        // 300 x 100 scales by 200 / 300 to 200 x 66.7, rounded to 67; the rects scale the same
        // way, so 100 becomes 67.
        glue(fragment.binding.rightFrame, 200, 100);
        assertEquals(200, picture().getWidth());
        assertEquals(67, picture().getHeight());
        assertEquals("[RectF(0.0, 0.0, 67.0, 67.0), RectF(67.0, 0.0, 200.0, 67.0)]", rects());
        // A tall result is limited by its height.
        glue(fragment.binding.bottomFrame, 200, 400);
        assertEquals(86, picture().getWidth());
        assertEquals(200, picture().getHeight());
    }

    @Test
    public void glue_leftTopBottom_placeThePieceAndMoveTheRects() throws Exception {
        crop(100, 100);
        // The 100 x 200 piece scales to the 100 px shared height, 50 x 100, and goes on the left,
        // which pushes the picture to x 50 to 150.
        glue(fragment.binding.leftFrame, 100, 200);
        assertEquals("[RectF(50.0, 0.0, 150.0, 100.0), RectF(0.0, 0.0, 50.0, 100.0)]", rects());
        // On the 150 x 100 picture, the 300 x 100 piece scales to the 150 px width, 150 x 50, and
        // goes on top; the other rects move down by 50.
        glue(fragment.binding.topFrame, 300, 100);
        assertEquals("[RectF(50.0, 50.0, 150.0, 150.0), RectF(0.0, 50.0, 50.0, 150.0), RectF(0.0, 0.0, 150.0, 50.0)]",
                rects());
        // The 150 x 150 picture and the 150 x 150 piece stack to 150 x 300, and the new rect fills
        // y 150 to 300.
        glue(fragment.binding.bottomFrame, 150, 150);
        Bitmap joined = picture();
        assertEquals(150, joined.getWidth());
        assertEquals(300, joined.getHeight());
        assertEquals("RectF(0.0, 150.0, 150.0, 300.0)", vm.currentFrame().rectList.get(3).toString());
    }
}
