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
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.canhub.cropper.BitmapUtils;
import com.canhub.cropper.R;
import com.melviria.glue.mainactivity.MainActivity;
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
import java.util.function.BooleanSupplier;

/** Issue 4 (pick, crop, show, redisplay) and issue 7 (share intake) through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PickCropShareTest {

    /** The host's part: CanHub asks GL (EGL, absent under Robolectric) for the texture limit. */
    @Before
    public void textureLimit() throws Exception {
        Field limit = BitmapUtils.class.getDeclaredField("mMaxTextureSize");
        limit.setAccessible(true);
        limit.setInt(null, 2048);
    }

    static Uri image(String name, int w, int h) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    static int state(CropFragment fragment) {
        Integer state = (Integer) fragment.getViewModel().savedState.get("state");
        return state == null ? 0 : state;
    }

    static MainActivity main(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Runs the cropper the editor started; crops (ok) or goes back, and hands the result back. */
    static MyCanHubCropperActivity crop(MainActivity main, boolean ok) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MyCanHubCropperActivity.class.getName(), started.intent.getComponent().getClassName());
        MyCanHubCropperActivity cropper = Robolectric.buildActivity(MyCanHubCropperActivity.class, started.intent).setup().get();
        if (ok) {
            await(() -> cropper.imageSize.x > 0);
            shadowOf(cropper).clickMenuItem(R.id.crop_image_menu_crop);
            await(cropper::isFinishing);
        } else {
            cropper.getOnBackPressedDispatcher().onBackPressed();
        }
        shadowOf(main).receiveResult(started.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        return cropper;
    }

    @Test
    public void pickedImageIsCroppedAndShown() throws Exception {
        MainActivity main = main(new Intent());
        CropFragment fragment = main.glueFragment;
        assertEquals(0, state(fragment));
        shadowOf(main).clearNextStartedActivities();

        fragment.binding.centerFrame.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image("pick.png", 60, 40)));
        MyCanHubCropperActivity cropper = crop(main, true);

        assertEquals(new Point(60, 40), cropper.imageSize);
        await(() -> state(fragment) == 1);
        assertEquals(View.GONE, fragment.binding.placeholder.getVisibility());
        assertTrue(fragment.hasImageFile());
        assertEquals(1.5f, fragment.binding.centerFrame.aspectRatio, 0.01f);
    }
}
