package unnamed;

import android.os.Environment;

/**
 * What to save: file name, sub folder of the public Pictures directory, format and quality. On
 * Android Q and later the file goes to relativePath (e.g. Pictures/GluePics) through MediaStore,
 * before that to the sub folder of the legacy public directory of directoryType.
 */
public final class SaveRequest {
    public final String fileName;
    public final String subFolder;
    public final ImageFormat format;
    public final int quality;
    public final String mimeType;
    public final String relativePath;
    public final String directoryType = Environment.DIRECTORY_PICTURES;

    public SaveRequest(String fileName, String subFolder, ImageFormat format, int quality) {
        this.fileName = fileName;
        this.subFolder = subFolder;
        this.format = format;
        this.quality = quality;
        this.mimeType = format.mimeType;
        this.relativePath = Environment.DIRECTORY_PICTURES + "/" + subFolder;
    }
}
