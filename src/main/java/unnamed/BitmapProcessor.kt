package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Bitmap and state helpers of the editor. */
object BitmapProcessor {
    /**
     * A mutable bitmap with the same pixels, so a Canvas can draw on it: the bitmap itself when it
     * is mutable, else an ARGB_8888 copy (the original is then recycled).
     */
    @JvmStatic
    fun toMutable(bitmap: Bitmap): Result<Bitmap> = runCatching {
        if (bitmap.isMutable) {
            bitmap
        } else {
            val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                ?: throw IllegalStateException("Cannot copy the bitmap")
            bitmap.recycle()
            copy
        }
    }

    /** The name BitmapLoadCoroutine uses for [toMutable]. */
    @JvmStatic
    fun process(bitmap: Bitmap): Result<Bitmap> = toMutable(bitmap)

    /** A read-only view of the state (asStateFlow). */
    @JvmStatic
    fun <T> asReadOnly(state: MutableStateFlow<T>): ObservableState<T> = ObservableState.of(state.asStateFlow())
}
