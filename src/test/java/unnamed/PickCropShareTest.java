/*
 * Drives MainActivity under Robolectric through picking an image, cropping it in
 * MyCanHubCropperActivity, showing it in the editor and getting it back after re-creation, plus
 * taking images in from share intents. Static helpers share one flow: image writes a PNG into the
 * cache folder, pick answers the editor's content request with its Uri, crop runs the cropper that
 * was started and hands its result back to MainActivity, and await pumps the main looper until a
 * condition holds. The @Before method must run first, because CanHub's texture limit and
 * FileProvider's cached roots are static and outlive a single test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.util.Pair;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.core.os.BundleCompat;
import androidx.preference.PreferenceManager;
import android.view.View;

import com.canhub.cropper.BitmapUtils;
import com.canhub.cropper.CropImageView;
import com.canhub.cropper.R;
import com.melviria.glue.Activity_ReceiveSharedImages;
import com.melviria.glue.Activity_Start1;
import com.melviria.glue.mainactivity.MainActivity;
import com.norlebex.mycanhubcropper.AspectRatioEnum;
import com.norlebex.mycanhubcropper.MyCanHubCropperActivity;
import com.norlebex.mycanhubcropper.MyCanhubParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Pick, crop, show and redisplay, and share intake, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PickCropShareTest {

    /**
     * The host's part: CanHub asks GL (EGL, absent under Robolectric) for the texture limit, and
     * FileProvider keeps the roots of an earlier test's data folder.
     */
    @Before
    public void host() throws Exception {
        // Without a preset limit, CanHub would query GL for it; 2048 is far above the 60x40 test
        // images, so no downscaling happens.
        Field limit = BitmapUtils.class.getDeclaredField("mMaxTextureSize");
        limit.setAccessible(true);
        limit.setInt(null, 2048);
        // The cached roots point into the folders of whichever test first used FileProvider;
        // clearing them makes each test resolve its own folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Writes a solid red PNG of w by h pixels under the given name in the cache folder,
     * overwriting any earlier file of that name, and returns a file Uri the picker or a share
     * intent can carry.
     */
    static Uri image(String name, int w, int h) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Idles the main looper and sleeps 50 ms per round for at most 100 rounds, about five seconds,
     * so background image loading can finish; the final assert fails the test if the condition
     * still does not hold.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Reads the editor's "state" from the view model's saved state, treating a missing key as 0;
     * the tests use 0 for an empty editor and 1 for a shown picture.
     */
    static int state(CropFragment fragment) {
        Integer state = (Integer) fragment.getViewModel().savedState.get("state");
        return state == null ? 0 : state;
    }

    /**
     * setup() takes the activity through create, start and resume; the idle afterwards runs work
     * it posted, such as forwarding a share intent to the cropper.
     */
    static MainActivity main(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Runs the cropper the editor started; crops (ok) or goes back, and hands the result back. */
    static MyCanHubCropperActivity crop(MainActivity main, boolean ok) throws Exception {
        // This takes the request out of the queue, so a second call sees the next started
        // activity, not this one.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MyCanHubCropperActivity.class.getName(), started.intent.getComponent().getClassName());
        MyCanHubCropperActivity cropper = Robolectric.buildActivity(MyCanHubCropperActivity.class, started.intent).setup().get();
        if (ok) {
            // The cropper loads its source asynchronously and reports the size in imageSize; crop
            // is clicked only after the width is positive.
            await(() -> cropper.imageSize.x > 0);
            shadowOf(cropper).clickMenuItem(R.id.crop_image_menu_crop);
            await(cropper::isFinishing);
        } else {
            // Going back finishes the cropper without setting a result, so MainActivity receives
            // that default result code.
            cropper.getOnBackPressedDispatcher().onBackPressed();
        }
        // Passing the started intent lets MainActivity match the result to the request it made.
        shadowOf(main).receiveResult(started.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        return cropper;
    }

    /** Taps the empty editor's centre frame and answers the picker with uri. */
    static void pick(MainActivity main, Uri uri) {
        // Clears earlier started activities so the next lookup returns the picker that this click
        // starts.
        shadowOf(main).clearNextStartedActivities();
        main.glueFragment.binding.centerFrame.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // RESULT_OK with the Uri as data is the shape of a content picker's answer.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /**
     * Looked up in the toolbar's menu, so its enabled state is whatever MainActivity last set
     * there.
     */
    static MenuItem saveItem(MainActivity main) {
        Toolbar toolbar = main.findViewById(com.melviria.glue.R.id.toolbar);
        return toolbar.getMenu().findItem(com.melviria.glue.R.id.action_save_picture);
    }

    /** Picks, crops and waits for the shown picture. */
    static CropFragment showPicture(MainActivity main) throws Exception {
        pick(main, image("pick.png", 60, 40));
        crop(main, true);
        await(() -> state(main.glueFragment) == 1);
        return main.glueFragment;
    }

    @Test
    public void pickedImageIsCroppedAndShown() throws Exception {
        // An empty editor starts at state 0, and saving is disabled while there is no picture.
        MainActivity main = main(new Intent());
        CropFragment fragment = main.glueFragment;
        assertEquals(0, state(fragment));
        assertFalse(saveItem(main).isEnabled());

        pick(main, image("pick.png", 60, 40));
        MyCanHubCropperActivity cropper = crop(main, true);

        assertEquals(new Point(60, 40), cropper.imageSize);
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        assertEquals(cropper.extrasData.outputUri, shadowOf(cropper).getResultIntent().getParcelableExtra("KEY_OUTPUT_URI"));
        // The cropped image is handed over asynchronously, so the test waits for state 1 before
        // checking the views.
        await(() -> state(fragment) == 1);
        assertEquals(View.GONE, fragment.binding.placeholder.getVisibility());
        assertNotNull(fragment.binding.imageView.getDrawable());
        assertTrue(fragment.hasImageFile());
        // The temporary crop output is gone once the picture is in place.
        assertFalse(fragment.getViewModel().imageStore.tempFile().exists());
        // 60 / 40 = 1.5, the frame takes the picture's aspect ratio.
        assertEquals(1.5f, fragment.binding.centerFrame.aspectRatio, 0.01f);
        // One rectangle covering the whole 60x40 picture.
        assertEquals(Arrays.asList(new RectF(0, 0, 60, 40)), fragment.getViewModel().currentFrame().rectList);
        assertTrue(fragment.binding.clearButton.isEnabled());
        // The menu's enabled state is read after another idle, so updates posted to the main
        // looper have run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(saveItem(main).isEnabled());
    }

    @Test
    public void cancelledCropLeavesEditorEmpty() throws Exception {
        MainActivity main = main(new Intent());
        pick(main, image("pick.png", 60, 40));
        // Backing out of the cropper must not change the empty editor.
        crop(main, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, state(main.glueFragment));
        assertFalse(main.glueFragment.hasImageFile());
        assertEquals(View.VISIBLE, main.glueFragment.binding.placeholder.getVisibility());
    }

    @Test
    public void cropperMenuRotatesAndChoosesAspectRatio() throws Exception {
        MainActivity main = main(new Intent());
        pick(main, image("pick.png", 60, 40));
        // Launches the cropper directly from the started intent instead of through crop, to keep
        // the controller for the later recreate.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        ActivityController<MyCanHubCropperActivity> controller = Robolectric.buildActivity(MyCanHubCropperActivity.class, intent).setup();
        MyCanHubCropperActivity cropper = controller.get();
        await(() -> cropper.imageSize.x > 0);
        CropImageView view = cropper.binding.cropImageView;
        // A single rotate step turns the image by 90 degrees.
        cropper.binding.bottomNavigation.getMenu().performIdentifierAction(com.melviria.glue.R.id.action_canhubcropper_rotate, 0);
        assertEquals(90, view.getRotatedDegrees());

        cropper.binding.bottomNavigation.getMenu().performIdentifierAction(com.melviria.glue.R.id.action_canhubcropper_aspectratio, 0);
        // The aspect-ratio menu opens a popup whose "cradle" container holds one row per entry of
        // AspectRatioEnum.ENTRIES.
        ViewGroup rows = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(com.melviria.glue.R.id.cradle);
        assertEquals(AspectRatioEnum.ENTRIES.size(), rows.getChildCount());
        assertEquals(cropper.getString(com.melviria.glue.R.string.str_canhubcropper_aspectratio_image), ((TextView) rows.getChildAt(1)).getText());
        rows.getChildAt(1).performClick();
        assertEquals(AspectRatioEnum.ASP_RATIO_IMAGE, cropper.extrasData.aspectRatio);
        assertTrue(view.isFixAspectRatio());
        // The image ratio fixes the crop box to the source's own 60x40 size.
        assertEquals(new Pair<>(60, 40), view.getAspectRatio());

        // The chosen ratio outlives a re-creation, such as a turn of the device.
        controller.recreate();
        assertEquals(AspectRatioEnum.ASP_RATIO_IMAGE, controller.get().extrasData.aspectRatio);
    }

    @Test
    public void recreatedEditorShowsPictureAgain() throws Exception {
        // A controller is kept so that recreate() can rebuild the activity with its saved state.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        showPicture(controller.get());
        controller.recreate();
        // After recreate() the activity and fragment are new instances, so the fragment is fetched
        // again.
        CropFragment fragment = controller.get().glueFragment;
        await(() -> fragment.binding.placeholder.getVisibility() == View.GONE);
        assertEquals(1, state(fragment));
        assertEquals(1.5f, fragment.binding.centerFrame.aspectRatio, 0.01f);
    }

    @Test
    public void zeroLengthPictureResetsOnRecreation() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        File picture = showPicture(controller.get()).getViewModel().imageStore.pictureFile();
        // Opening and closing a FileOutputStream without writing truncates the stored picture to
        // zero bytes.
        new FileOutputStream(picture).close();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // On re-creation the empty picture file is deleted and the editor goes back to state 0.
        assertFalse(picture.exists());
        assertEquals(0, state(controller.get().glueFragment));
    }

    @Test
    public void changedInternalFormatResetsOnResume() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        CropFragment fragment = showPicture(controller.get());
        boolean png = fragment.getViewModel().imageStore.pngFormat;
        // Stores the format opposite to the current one: "0" when the store uses PNG, "1"
        // otherwise, as the final assert confirms.
        PreferenceManager.getDefaultSharedPreferences(controller.get()).edit()
                .putString("key_internalPicFormat", png ? "0" : "1").commit();
        // The same fragment survives pause and resume, and on resume it notices the changed
        // format, drops its picture and switches the store.
        controller.pause().resume();
        assertFalse(fragment.hasImageFile());
        assertEquals(0, state(fragment));
        assertEquals(!png, fragment.getViewModel().imageStore.pngFormat);
    }

    static MyCanhubParams cropperParams(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        // Peeking leaves the request queued, so a later crop call can still take it.
        ShadowActivity.IntentForResult started = shadowOf(main).peekNextStartedActivityForResult();
        // Null when nothing was started; otherwise the cropper's parameters parcelled under
        // "KEY_EXTRAS_DATA".
        return started == null ? null
                : BundleCompat.getParcelable(started.intent.getExtras(), "KEY_EXTRAS_DATA", MyCanhubParams.class);
    }

    @Test
    public void sharedImageGoesThroughCropperToPicture() throws Exception {
        // Width 30 and height 50 give a frame ratio of 30 / 50 = 0.6 after the crop.
        Uri uri = image("shared.png", 30, 50);
        MainActivity main = main(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri));
        assertEquals(uri, cropperParams(main).sourceUri);
        crop(main, true);
        await(() -> state(main.glueFragment) == 1);
        assertEquals(0.6f, main.glueFragment.binding.centerFrame.aspectRatio, 0.01f);
    }

    @Test
    public void multipleShareUsesFirstImage() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Clears the starts of setup so that only the one caused by the new intent is seen.
        shadowOf(controller.get()).clearNextStartedActivities();
        ArrayList<Uri> uris = new ArrayList<>(Arrays.asList(image("a.png", 10, 10), image("b.png", 20, 10)));
        // newIntent delivers the share to the running activity; only the first of the two Uris
        // goes to the cropper.
        controller.newIntent(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris));
        assertEquals(uris.get(0), cropperParams(controller.get()).sourceUri);
    }

    @Test
    public void textShareOrShareWithoutUriChangesNothing() throws Exception {
        // A text share has no image stream, so no cropper starts.
        MainActivity main = main(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hi"));
        assertNull(cropperParams(main));
        // An image type without EXTRA_STREAM also starts nothing.
        main.onNewIntent(new Intent(Intent.ACTION_SEND).setType("image/png"));
        assertNull(cropperParams(main));
        assertEquals(0, state(main.glueFragment));
    }

    @Test
    public void olderShareIntakeForwardsByGlueActiveFlag() throws Exception {
        Uri uri = image("old.png", 10, 10);
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri);
        // Without the glue-active flag the intake forwards the Uri to Activity_Start1 under
        // "EXTRA_IMAGE_URI" and finishes itself.
        Activity intake = Robolectric.buildActivity(Activity_ReceiveSharedImages.class, share).create().get();
        Intent started = shadowOf(intake).getNextStartedActivity();
        assertEquals(Activity_Start1.class.getName(), started.getComponent().getClassName());
        assertEquals(uri, started.getParcelableExtra("EXTRA_IMAGE_URI"));
        assertTrue(intake.isFinishing());

        // With the flag set, the same share goes to MainActivity.
        AppUtils2.setGlueActive(RuntimeEnvironment.getApplication(), true);
        intake = Robolectric.buildActivity(Activity_ReceiveSharedImages.class, share).create().get();
        assertEquals(MainActivity.class.getName(), shadowOf(intake).getNextStartedActivity().getComponent().getClassName());
    }
}
