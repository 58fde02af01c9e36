package unnamed

import android.graphics.Bitmap
import android.net.Uri

/** A picture save: the saved picture's Uri (null when saving failed) and the bitmap it wrote. */
class SaveResult(@JvmField val uri: Uri?, @JvmField val bitmap: Bitmap?) {
    companion object {
        /** Nothing was saved. */
        @JvmField
        val FAILED = SaveResult(null, null)
    }
}
