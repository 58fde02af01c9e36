/*
 * View, display and logging helpers for the banner ad code. awaitLayout suspends on a one-shot
 * layout listener, bounded by a timeout. The other functions read display metrics or log under the
 * receiver's simple class name.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.util.Log
import android.view.View
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * Waits until the view has been laid out, at most [timeoutMs]; returns at once when no layout is
 * pending.
 */
suspend fun View.awaitLayout(timeoutMs: Long) {
    // A view that is laid out and has no pending layout request will not lay out again, so waiting
    // would only run into the timeout.
    if (isLaidOut && !isLayoutRequested) return
    // On timeout this returns null and cancels the inner wait, so the function simply returns
    // without telling the caller that no layout happened.
    withTimeoutOrNull(timeoutMs) {
        suspendCancellableCoroutine { cont ->
            val listener = object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                    // The listener removes itself, so only the first layout change resumes the
                    // continuation and later layouts don't call resume a second time.
                    v.removeOnLayoutChangeListener(this)
                    cont.resume(Unit)
                }
            }
            // If the wait is cancelled, for example by the timeout, the listener is removed so it
            // does not stay attached to the view.
            cont.invokeOnCancellation { removeOnLayoutChangeListener(listener) }
            addOnLayoutChangeListener(listener)
        }
    }
}

/** Screen size in pixels. */
fun getDisplaySize(context: Context): Point {
    val metrics = context.resources.displayMetrics
    return Point(metrics.widthPixels, metrics.heightPixels)
}

/**
 * Divides by the display density; for example, 300 px at density 2.0 gives 150 dp.
 */
fun pxToDp(px: Int, context: Context): Float = px / context.resources.displayMetrics.density

fun Any.logE(message: () -> String) {
    Log.e(javaClass.simpleName, message())
}

fun Any.logI(message: () -> String) {
    Log.i(javaClass.simpleName, message())
}
