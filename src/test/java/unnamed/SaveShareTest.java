/*
 * Puts a blue 200x100 picture with a 10-pixel frame into MainActivity's editor and checks what its
 * save and share actions write to MediaStore, show and start. start builds the activity with
 * POST_NOTIFICATIONS granted or denied, writes the picture as if a crop had returned it and sets
 * the frame width, and it assigns the activity field that savedRows and bytes read from. The tests
 * call handleMenuAction with 2 to save and 3 to share, which the toasts confirm, and settle pumps
 * the main looper until the background save or share shows an effect. Pixel checks use thresholds,
 * because JPEG output is lossy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.SeekBar;

import androidx.preference.PreferenceManager;

import com.melviria.glue.R;
import com.melviria.glue.mainactivity.MainActivity;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Save and share through MainActivity's menu actions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveShareTest {
    /**
     * Set by start or by the test itself; savedRows and bytes query through this activity's
     * content resolver.
     */
    private MainActivity activity;

    /**
     * Unlike an asserting wait, this only waits: after at most 100 rounds of 50 ms it idles once
     * more and returns, so the test's own asserts decide. settle(() -> false) therefore always
     * runs the full wait, about five seconds.
     */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // A last idle runs callbacks posted by the work that made the condition true.
        ShadowLooper.idleMainLooper();
    }

    /** MainActivity with a blue 200x100 picture in the editor (as a crop result) and a 10 px frame. */
    private CropFragment start(String notificationPermission) throws Exception {
        // A null permission means denied, so the save has to request POST_NOTIFICATIONS.
        Context app = RuntimeEnvironment.getApplication();
        if (notificationPermission != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(notificationPermission);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        }
        // setup() runs create, start and resume before the picture is set.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        CropFragment fragment = activity.glueFragment;
        ImageFileStore store = fragment.getViewModel().imageStore;
        // The folder must exist before the temporary file is opened for writing.
        store.ensureDirectory();
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        // Written in the store's internal format, PNG or JPEG, into the temporary file, where a
        // crop result would land.
        try (FileOutputStream out = new FileOutputStream(store.tempFile())) {
            picture.compress(store.pngFormat ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        }
        // Loading moves the temporary file into the picture file; the wait below ends once the
        // picture exists and the temporary file is gone.
        fragment.loadExistingImage();
        settle(() -> fragment.hasImageFile() && !store.tempFile().exists());
        SeekBar width = fragment.binding.widthSeekBar;
        // Calling the listener with fromUser true acts like a user drag to 10, which sets the
        // 10-pixel frame that assertFramed checks.
        shadowOf(width).getOnSeekBarChangeListener().onProgressChanged(width, 10, true);
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    private List<String[]> savedRows() {
        List<String[]> rows = new ArrayList<>();
        // Ordered by _id, so rows come back in insertion order: the first save is row 0.
        try (Cursor c = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {"_id", "_display_name", "mime_type", "relative_path"}, null, null, "_id")) {
            while (c.moveToNext()) {
                rows.add(new String[] {c.getString(0), c.getString(1), c.getString(2), c.getString(3)});
            }
        }
        return rows;
    }

    private byte[] bytes(String id) throws Exception {
        // Rebuilds the content Uri of a saved row from its _id column.
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.parseLong(id));
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    /** Frame white at the left edge, picture blue inside it (JPEG within a tolerance). */
    private static void assertFramed(byte[] data) {
        // Width 200 shows the frame is drawn inside the picture, not added around it.
        Bitmap saved = BitmapFactory.decodeByteArray(data, 0, data.length);
        assertEquals(200, saved.getWidth());
        // x = 3 lies within the 10-pixel frame at the left edge, and x = 100 lies in the middle of
        // the blue picture.
        int edge = saved.getPixel(3, 20);
        int inside = saved.getPixel(100, 20);
        // Near-white for the frame and strong blue with little red or green inside, within limits
        // that allow for JPEG error.
        assertTrue(Color.red(edge) > 220 && Color.green(edge) > 220 && Color.blue(edge) > 220);
        assertTrue(Color.red(inside) < 40 && Color.green(inside) < 40 && Color.blue(inside) > 215);
    }

    @Test
    public void saveWritesJpgAndPngWithFrameIntoMediaStore() throws Exception {
        start(Manifest.permission.POST_NOTIFICATIONS);
        // Quality "50" applies to the JPEG save below.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("key_image_quality", "50").commit();
        shadowOf(activity).clickMenuItem(R.id.action_save_picture);
        // The first save used the menu item; waiting for both the row and the toast ensures it is
        // complete before the format changes.
        settle(() -> savedRows().size() == 1 && ShadowToast.getTextOfLatestToast() != null);
        // "1" switches the external format to PNG for the second save, as its row's name and mime
        // type show.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("key_externalPicFormat", "1").commit();
        activity.handleMenuAction(2);
        settle(() -> savedRows().size() == 2);

        List<String[]> rows = savedRows();
        // Names are "glue_" with eight digits, an underscore, six digits and the format's
        // extension.
        assertTrue(rows.get(0)[1].matches("glue_\\d{8}_\\d{6}\\.jpg"));
        assertEquals("image/jpeg", rows.get(0)[2]);
        assertEquals("Pictures/GluePics", rows.get(0)[3]);
        byte[] jpg = bytes(rows.get(0)[0]);
        assertFramed(jpg);
        // Quality 50 keeps libjpeg's base luminance table (marker FF DB): its first entry is 16.
        int dqt = 2;
        while ((jpg[dqt] & 0xFF) != 0xFF || (jpg[dqt + 1] & 0xFF) != 0xDB) {
            dqt++;
        }
        // After the marker come two length bytes and one precision/table byte, so offset 5 is the
        // table's first entry.
        assertEquals(16, jpg[dqt + 5]);
        assertTrue(rows.get(1)[1].matches("glue_\\d{8}_\\d{6}\\.png"));
        assertEquals("image/png", rows.get(1)[2]);
        byte[] png = bytes(rows.get(1)[0]);
        // 0x89 followed by 'P' opens the PNG signature.
        assertEquals((byte) 0x89, png[0]);
        assertEquals('P', png[1]);
        assertFramed(png);
        // The share text's half-black box inside the frame at the bottom left darkens the blue.
        int box = BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(12, 88);
        assertTrue(Color.blue(box) > 100 && Color.blue(box) < 160 && Color.red(box) < 40);
        // Each of the two saves counted one "pictureSaved" event.
        assertEquals(Long.valueOf(2), AppUtils2.getAppRatingHandler().eventCounts.getValue().get("pictureSaved"));
    }

    @Test
    public void savePostsTheSavedNotification() throws Exception {
        start(Manifest.permission.POST_NOTIFICATIONS);
        activity.handleMenuAction(2);
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        settle(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The saved notification goes to the "Save pictures ID" channel, which the save must have
        // created.
        assertEquals("Save pictures ID", notification.getChannelId());
        assertNotNull(manager.getNotificationChannel("Save pictures ID"));
        assertEquals(activity.getString(R.string.str_toast_file_saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensChooserWithTheSavedUri() throws Exception {
        start(Manifest.permission.POST_NOTIFICATIONS);
        // The system's chooser activity, which Robolectric's package manager lacks.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(
                new android.content.ComponentName("android", "com.android.internal.app.ChooserActivity"));
        // The filter lets an ACTION_CHOOSER intent with the default category resolve to that
        // activity.
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(
                new android.content.ComponentName("android", "com.android.internal.app.ChooserActivity"),
                new IntentFilter(Intent.ACTION_CHOOSER) {{ addCategory(Intent.CATEGORY_DEFAULT); }});
        // Sharing saves first, so the shared stream is the Uri of the saved MediaStore row.
        shadowOf(activity).clickMenuItem(R.id.action_share_picture);
        settle(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri saved = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                Long.parseLong(savedRows().get(0)[0]));
        assertEquals(saved, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        // With no external format preference set, the shared file is a JPEG.
        assertEquals("image/jpeg", send.getType());
    }

    /** A picture that cannot be read: the cannot-be-saved toast, nothing written, nothing shared. */
    @Test
    public void unreadablePictureIsNotSavedNorShared() throws Exception {
        CropFragment fragment = start(Manifest.permission.POST_NOTIFICATIONS);
        // Three bytes that are not an image replace the stored picture, so it cannot be decoded.
        try (FileOutputStream out = new FileOutputStream(fragment.getViewModel().imageStore.pictureFile())) {
            out.write(new byte[] {1, 2, 3});
        }
        // Share (3) on an unreadable picture stops before writing, notifying or starting an
        // activity.
        activity.handleMenuAction(3);
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.str_toast_picture_cant_be_saved), ShadowToast.getTextOfLatestToast());
        assertTrue(savedRows().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    @Test
    public void noPictureToastsAndWritesNothing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The frame-tools panel is made visible to check that a save hides it even when there is
        // nothing to save.
        android.widget.FrameLayout frameTools = activity.glueFragment.binding.frameToolsDialog;
        frameTools.setVisibility(android.view.View.VISIBLE);
        // Without a picture, save (2) and share (3) only show their "none to" toasts.
        activity.handleMenuAction(2);
        ShadowLooper.idleMainLooper();
        assertTrue(frameTools.getVisibility() != android.view.View.VISIBLE);
        assertEquals(activity.getString(R.string.str_toast_none_to_save), ShadowToast.getTextOfLatestToast());
        activity.handleMenuAction(3);
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.str_toast_none_to_share), ShadowToast.getTextOfLatestToast());
        assertTrue(savedRows().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Refused notifications: the save waits on the request, and a refusal ends it unwritten. */
    @Test
    public void refusedNotificationPermissionWritesNothing() throws Exception {
        // Denied POST_NOTIFICATIONS makes the save ask for it first.
        start(null);
        activity.handleMenuAction(2);
        // The request is made asynchronously, so the test waits until it appears before answering
        // it.
        settle(() -> shadowOf(activity).getLastRequestedPermission() != null);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // The activity's own callback is called with the refusal, as the system would do.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        // Waits the full time so that any late write, toast or dialog would show up.
        settle(() -> false);
        assertTrue(savedRows().isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** A refusal after an agreed rationale is remembered; the next refusal offers the rationale again. */
    @Test
    public void refusalAfterRationaleShowsTheRationaleDialog() throws Exception {
        start(null);
        // Records that a rationale was agreed to earlier for this permission, under
        // "KEY_WAS_RATIONALE_CASE-" followed by the permission name.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean("KEY_WAS_RATIONALE_CASE-" + Manifest.permission.POST_NOTIFICATIONS, true).commit();
        activity.handleMenuAction(2);
        settle(() -> shadowOf(activity).getLastRequestedPermission() != null);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        // After the refusal a dialog appears instead of a silent end, and the picture is still not
        // written.
        settle(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(savedRows().isEmpty());
    }
}
