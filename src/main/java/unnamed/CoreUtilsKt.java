/*
 * Static helpers that delete a plain file, close a stream without throwing, round floats to int
 * while rejecting NaN, convert dp to pixels with the system display density, and write a bitmap as
 * JPEG through a DocumentFile and ContentResolver or as PNG to a FileOutputStream. Both save
 * methods report success as a boolean and hand their stream to closeQuietly on each exit, whether
 * they return normally, return false or rethrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.documentfile.provider.DocumentFile;

import com.norlebex.mycomposelib.theme.ThemeColors;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import kotlin.NoWhenBranchMatchedException;

public abstract class CoreUtilsKt {
    /**
     * Returns true only when the path exists, is a regular file and delete succeeds; a directory
     * or a missing path gives false without touching anything.
     */
    public static final boolean deleteFile(File file) {
        if (file.exists()) {
            boolean isFile = file.isFile();
            if (isFile) {
                return file.delete();
            }
            if (!isFile) {
                return false;
            }
            throw new NoWhenBranchMatchedException();
        }
        return false;
    }

    /**
     * A null stream is ignored, and an IOException from close is handed to ReflectionLog.logError
     * wrapped in an ActionDispatcher instead of being rethrown.
     */
    public static final void closeQuietly(OutputStream outputStream) {
        if (outputStream == null) {
            return;
        }
        try {
            outputStream.close();
        } catch (IOException e) {
            ReflectionLog.logError("jc0", null, new ActionDispatcher(e, 14));
        }
    }

    /**
     * Math.round rounds half upward, so 2.5 gives 3 and -2.5 gives -2; NaN throws rather than
     * quietly becoming 0.
     */
    public static int roundFloatToInt(float x) {
        if (!Float.isNaN(x)) {
            return Math.round(x);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    public static final int dpToPx(float dp) {
        // Scales by the density of Resources.getSystem(), so any density override in an app
        // Context is not applied.
        float px = dp * Resources.getSystem().getDisplayMetrics().density;
        if (!Float.isNaN(px)) {
            // Rounds half away from zero; a non-zero value never becomes 0 pixels
            int rounded = (int) (px >= 0.0f ? 0.5f + px : px - 0.5f);
            // Example with density 2.0: dp 0.1 gives px 0.2, 0.7 truncates to 0, so the checks
            // below return 1; dp -0.1 gives -0.7, which truncates to 0 and returns -1.
            if (rounded != 0) {
                return rounded;
            }
            if (px == 0.0f) {
                return 0;
            }
            if (px > 0.0f) {
                return 1;
            }
            return -1;
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Returns false when the file's MIME type or name is null or an IOException occurs, and the
     * stream is closed on every path. The diagnostics appear only at debug level.
     */
    public static final boolean saveBitmapAsJpeg(ContentResolver contentResolver, Bitmap bitmap, File file, String str) {
        DocumentFile fromFile;
        OutputStream outputStream = null;
        try {
            try {
                // The MIME type and display name read here are the same values later passed to
                // createFile.
                fromFile = DocumentFile.fromFile(file);
                String type = fromFile.getType();
                if (type == null) {
                    return false;
                }
                String name = fromFile.getName();
                if (name == null) {
                    return false;
                }
                Uri uri = fromFile.getUri();
                if (DebugLog.levelCheck.invoke(Log.DEBUG)) {
                    Log.d(ReflectionLog.tagOrDefault(str), "mimeType = ".concat(type));
                }
                if (DebugLog.levelCheck.invoke(Log.DEBUG)) {
                    Log.d(ReflectionLog.tagOrDefault(str), "displayName = ".concat(name));
                }
                if (DebugLog.levelCheck.invoke(Log.DEBUG)) {
                    Log.d(ReflectionLog.tagOrDefault(str), "uri = " + uri);
                }
                // The result of createFile is not used; the stream below is opened on fromFile's
                // own URI, so the bytes go to the wrapped file.
                fromFile.createFile(type, name);
                outputStream = contentResolver.openOutputStream(fromFile.getUri());
                // A null stream or a failed compress is closed here and returns false; quality 100
                // is the highest JPEG setting.
                if (outputStream == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
                    closeQuietly(outputStream);
                    return false;
                }
            } catch (IOException e) {
                if (DebugLog.levelCheck.invoke(Log.DEBUG)) {
                    Log.d(ReflectionLog.tagOrDefault(str), "Error accessing file: " + e.getMessage());
                }
                if (DebugLog.levelCheck.invoke(Log.DEBUG)) {
                    Log.d(ReflectionLog.tagOrDefault(str), e.toString());
                }
                closeQuietly(outputStream);
                return false;
            }
        } catch (Throwable th) {
            closeQuietly(outputStream);
            throw th;
        }
        closeQuietly(outputStream);
        return true;
    }

    /**
     * Opening FileOutputStream creates or truncates the file; an unopenable path throws
     * FileNotFoundException, an IOException, so it returns false. PNG is lossless, so the quality
     * argument has no effect.
     */
    public static final boolean saveBitmapAsPng(Bitmap bitmap, File file, String str) {
        FileOutputStream fileOutputStream = null;
        try {
            try {
                fileOutputStream = new FileOutputStream(file);
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                    closeQuietly(fileOutputStream);
                    return false;
                }
            } catch (IOException e) {
                if (DebugLog.levelCheck.invoke(Log.DEBUG)) {
                    Log.d(ReflectionLog.tagOrDefault(str), "Error accessing file: " + e.getMessage());
                }
                closeQuietly(fileOutputStream);
                return false;
            }
        } catch (Throwable th) {
            closeQuietly(fileOutputStream);
            throw th;
        }
        closeQuietly(fileOutputStream);
        return true;
    }
}
