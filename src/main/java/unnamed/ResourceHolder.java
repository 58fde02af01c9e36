/*
 * Offers two static helpers and a kind-based identity for its subclasses. saveBitmapToFile writes
 * an image to a temporary file and moves it into place. updateVisibility checks whether any listed
 * view is really on screen and records the answer. Only kind 9 changes toString and hashCode, to
 * use the simple class name.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Reflection;

public abstract class ResourceHolder {
    public final int kind;


    public ResourceHolder(int kind) {
        this.kind = kind;
    }

    public static final boolean saveBitmapToFile(ContentResolver contentResolver, Bitmap bitmap, ImageFileStore fileWrapper, int imageType, boolean doBackup) {
        // Order matters: the legacy file is removed first, and with doBackup the existing target
        // is moved to the backup path. Only then is the target deleted.
        CoreUtilsKt.deleteFile(fileWrapper.legacyFile());
        if (doBackup && fileWrapper.targetFile().exists()) {
            CoreUtilsKt.deleteFile(fileWrapper.backupFile());
            File file = new File(fileWrapper.targetFile().getAbsolutePath());
            file.renameTo(fileWrapper.backupFile());
        }
        CoreUtilsKt.deleteFile(fileWrapper.targetFile());
        // Writing to "<target>.tmp" first means the target name only ever receives a file that was
        // fully written.
        File tempFileForSave2 = new File(fileWrapper.targetFile().getAbsolutePath() + ".tmp");
        CoreUtilsKt.deleteFile(tempFileForSave2);
        // imageType 1 saves as PNG; every other value saves as JPEG through the ContentResolver.
        if (1 == imageType ? CoreUtilsKt.saveBitmapAsPng(bitmap, tempFileForSave2, "dd") : CoreUtilsKt.saveBitmapAsJpeg(contentResolver, bitmap, tempFileForSave2, "dd")) {
            // A missing or zero-length temp file counts as failure, even when the save call
            // reported success. On every failure path the temp file is deleted.
            if (!tempFileForSave2.exists() || tempFileForSave2.length() == 0) {
                CoreUtilsKt.deleteFile(tempFileForSave2);
                return false;
            } else if (!tempFileForSave2.renameTo(fileWrapper.targetFile())) {
                CoreUtilsKt.deleteFile(tempFileForSave2);
                return false;
            } else {
                // Returns true only if the target exists after the rename and is not empty. By
                // then the old target is gone, and only the backup made under doBackup remains.
                return fileWrapper.targetFile().exists() && fileWrapper.targetFile().length() > 0;
            }
        } else {
            CoreUtilsKt.deleteFile(tempFileForSave2);
            return false;
        }
    }

    /**
     * An empty list means not visible. Otherwise the loop stops at the first view that passes
     * every check.
     */
    public static final void updateVisibility(List views, FlowCollectorSink isSystemStateVisible, Rect visFrame) {
        boolean isStateReallyVisible = false;
        search: {
            if (!views.isEmpty()) {
                Iterator it = views.iterator();
                Object visible;
                do {
                    if (!it.hasNext()) {
                        break search;
                    }
                    View v = (View) it.next();
                    try {
                        // A value of 0 is View.VISIBLE. getGlobalVisibleRect writes into visFrame,
                        // so visFrame ends up holding the rect of the last view checked.
                        visible = v.isAttachedToWindow() && v.getVisibility() == 0 && v.getAlpha() > 0.0f
                                && v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(visFrame)
                                && v.isShown();
                    } catch (Throwable e) {
                        // An exception in any check counts that view as not visible instead of
                        // ending the scan.
                        visible = new FailureResult(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    if (visible instanceof FailureResult) {
                        visible = fallback;
                    }
                } while (!(Boolean) visible);
                isStateReallyVisible = true;
            }
        }
        FlowCollectorSink visibilityState = isSystemStateVisible;
        // The state is written only when the computed value differs from the stored one.
        if (((Boolean) visibilityState.getValue()).booleanValue() != isStateReallyVisible) {
            visibilityState.setValue(isStateReallyVisible);
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 9:
                // For kind 9 the hash comes from the simple class name, so two kind-9 objects of
                // the same class hash alike.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 9:
                return Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
            default:
                return super.toString();
        }
    }
}
