package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The editor's working files under the app's files folder: the picture being edited, the temp
 * file the cropper writes the next piece into, and the old picture kept for undo. The extension
 * follows the internal picture format setting (pngFormat).
 */
public final class ImageFileStore {
    /** The app context whose files folder holds the working files. */
    public final Context binding;
    /** True when the working files are PNG, false for JPEG. */
    public boolean pngFormat;

    public ImageFileStore(Context context) {
        this.binding = context;
        this.pngFormat = 1 == AppUtils2.readInternalPicFormat(context);
    }

    public final File directory() {
        return new File(binding.getFilesDir(), "glue");
    }

    public final void ensureDirectory() {
        File dir = directory();
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    private File file(String name) {
        return new File(directory(), name + (pngFormat ? ".png" : ".jpg"));
    }

    /** The picture being edited. */
    public final File pictureFile() {
        return file("picture");
    }

    /** The cropper's output: the first picture or the next piece to glue on. */
    public final File tempFile() {
        return file("temp");
    }

    /** The picture before the last glue or edit, restored by undo. */
    public final File oldFile() {
        return file("old");
    }

    /** Deletes the picture and the temp file, so no picture is loaded any more. */
    public final void clearTemp() {
        CoreUtilsKt.deleteFile(pictureFile());
        CoreUtilsKt.deleteFile(tempFile());
    }

    // Names the first-commit callers use for the same files.
    public final File targetFile() {
        return pictureFile();
    }

    public final File imageFile() {
        return pictureFile();
    }

    public final File cacheFile() {
        return pictureFile();
    }

    public final File backupFile() {
        return oldFile();
    }

    public final File legacyFile() {
        return tempFile();
    }

    public final void clear() {
        clearTemp();
    }
}
