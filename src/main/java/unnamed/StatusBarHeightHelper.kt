package unnamed

import android.content.Context

object StatusBarHeightHelper {
    /** The platform's status bar height, 0 where the platform names none. */
    @JvmStatic
    fun statusBarHeightPx(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
