/*
 * Writes a Bitmap to a content Uri in the format given by the Uri's MIME type, and can ask the
 * media scanner to index a file. saveBitmap opens an output stream through the activity's
 * ContentResolver and calls getMimeType to choose JPEG, PNG or WebP. It compresses into the
 * stream, then flushes and closes it, and returns the Uri on success or null on any ordinary
 * failure. scanFile is independent of saveBitmap and only broadcasts below API 29.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AppCompatActivity;

import java.io.OutputStream;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A wrapper to help store bitmaps in disk.
 */
public final class BitmapSaver {

    /**
     * Instance of the wrapper
     */
    public static final BitmapSaver instance = new BitmapSaver();


    /**
     * Get mime type from the uri
     */
    public static final String getMimeType(final Uri uri, final AppCompatActivity appCompatActivity) {
        // Content Uris are resolved by the ContentResolver, which reports the provider's declared
        // type; any other scheme falls back to a lookup by the file extension in the Uri string.
        final boolean isContent = Intrinsics.areEqual(uri.getScheme(), "content");
        if (isContent) {
            return appCompatActivity.getContentResolver().getType(uri);
        } else if (!isContent) {
            final String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            // The extension is lowercased before lookup, so a name ending in .JPG is looked up as
            // jpg; a Uri with no recognisable extension yields a null type.
            final String lowerCase = fileExtensionFromUrl.toLowerCase(Locale.getDefault());
            final String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
            return mimeType;
        }
        throw new NoWhenBranchMatchedException();
    }


    /**
     * Asks the media scanner to scan the file below API level 29.
     */
    public static final void scanFile(final Uri uri, final AppCompatActivity appCompatActivity) {
        // From API 29 on, nothing is broadcast or logged.
        if (Build.VERSION.SDK_INT < 29) {
            final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            appCompatActivity.sendBroadcast(intent);
            CoreUtilsKt2.logDebug(new UriMessageLambda(uri, 2), instance);
        }
    }


    /**
     * Store bitmaps into the disk
     */
    public static final Uri saveBitmap(final AppCompatActivity appCompatActivity, final Uri uri, final Bitmap bitmap, final int n) {
        try {
            OutputStream openOutputStream = null;
            try {
                openOutputStream = null;
                // A null stream from the resolver means nothing can be written, so the method
                // returns null before touching the bitmap.
                openOutputStream = appCompatActivity.getContentResolver().openOutputStream(uri);
                if (openOutputStream == null) {
                    return null;
                }
                final String mimeType = getMimeType(uri, appCompatActivity);
                String lowerCase;
                if (mimeType != null) {
                    lowerCase = mimeType.toLowerCase(Locale.getDefault());
                } else {
                    lowerCase = null;
                }
                final BitmapSaver saver = BitmapSaver.instance;
                CoreUtilsKt2.logDebug(new StringMessageLambda(lowerCase, 16), saver);
                // JPEG and WebP use the caller's quality n, while PNG always gets a fixed 100; a
                // false from compress becomes a null result.
                if (ImageFormat.JPG.mimeType.equalsIgnoreCase(lowerCase)) {
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, n, openOutputStream)) {
                        return null;
                    }
                } else if (ImageFormat.PNG.mimeType.equalsIgnoreCase(lowerCase)) {
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream)) {
                        return null;
                    }
                } else {
                    // Any other type, including null, throws here; the throw lands in the catch
                    // below, so the caller only gets null and a debug log, e.g. a .gif Uri logs
                    // "Unknown MimeType: image/gif".
                    if (!ImageFormat.WEBP.mimeType.equalsIgnoreCase(lowerCase)) {
                        if (lowerCase == null) {
                            lowerCase = "null";
                        }
                        throw new RuntimeException("Unknown MimeType: ".concat(lowerCase));
                    }
                    // API 30 and above use the explicit lossy WebP format; older levels use the
                    // plain WEBP constant.
                    if (Build.VERSION.SDK_INT >= 30) {
                        if (!bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSY, n, openOutputStream)) {
                            return null;
                        }
                    } else if (!bitmap.compress(Bitmap.CompressFormat.WEBP, n, openOutputStream)) {
                        return null;
                    }
                }
                return uri;
            }
            catch (Exception e) {
                final String simpleName = BitmapSaver.class.getSimpleName();
                // Log.DEBUG, matching the Log.d call below.
                if (LogConfig.levelFilter.invoke(Log.DEBUG)) {
                    final boolean blank = StringsKt.isBlank(simpleName);
                    String s;
                    if (blank) {
                        s = "???";
                    }
                    else {
                        if (blank) {
                            throw new NoWhenBranchMatchedException();
                        }
                        s = simpleName;
                    }
                    Log.d(s, "storeBitmapAsMediaFile", (Throwable)e);
                }
                return null;
            }
            finally {
                // Runs after every return above: the stream is flushed, then closed even if flush
                // throws.
                if (openOutputStream != null) {
                    try {
                        openOutputStream.flush();
                    } finally {
                        openOutputStream.close();
                    }
                }
            }
        }
        catch (Throwable undeclared) {
            // Exceptions from flush or close escape the inner try and are rethrown here unchanged
            // and undeclared, replacing any result that was about to be returned.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
