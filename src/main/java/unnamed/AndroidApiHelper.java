/*
 * Static wrappers that build platform content-info builders, font builders and rounded corners by
 * calling the matching public constructors. ensureLoaded and release have empty bodies.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.fonts.Font;
import android.view.ContentInfo;
import android.view.RoundedCorner;

public abstract class AndroidApiHelper {
    public static void ensureLoaded() {
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static ContentInfo.Builder copyContentInfoBuilder(ContentInfo info) {
        return new ContentInfo.Builder(info);
    }

    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    /**
     * Arguments pass straight through in the constructor's order: position, radius, then center x
     * and center y.
     */
    public static RoundedCorner roundedCorner(int position, int radius, int centerX, int centerY) {
        return new RoundedCorner(position, radius, centerX, centerY);
    }

    public static void release() {
    }
}
