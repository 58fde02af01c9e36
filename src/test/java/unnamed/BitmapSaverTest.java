/*
 * Robolectric tests of BitmapSaver.saveBitmap, which chooses the encoding from the target URI's
 * MIME type. save() registers two extension mappings and an in-memory output stream for the URI,
 * saves a 4 x 3 bitmap at quality 90 and returns the first two bytes written. NATIVE graphics mode
 * makes compress write real encoded bytes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapSaverTest {
    /** The first two bytes BitmapSaver writes for the file name, or null when it saves nothing. */
    private static byte[] save(String name) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        Uri uri = Uri.parse("file:///pictures/" + name);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(uri, out);
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // Arrays.copyOf pads with zeros if fewer than two bytes were written.
        return BitmapSaver.saveBitmap(activity, uri, bitmap, 90) == null ? null : Arrays.copyOf(out.toByteArray(), 2);
    }

    @Test
    public void writesTheFormatOfTheUrisMimeType() {
        // These are the first two bytes of a PNG file and of a JPEG file.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P'}, save("a.png"));
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, save("b.jpg"));
    }

    @Test
    public void unknownMimeTypeSavesNothing() {
        // txt has no registered mapping, so no type is found and the save returns null.
        assertNull(save("c.txt"));
    }
}
