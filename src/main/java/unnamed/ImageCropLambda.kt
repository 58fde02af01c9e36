package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Crops the request's image, taken from its Uri or else from its bitmap, and resizes the result.
 * A missing source is sent on as an empty result, a failure as an error result.
 */
internal suspend fun cropImageToBitmap(
    request: CropRequest,
    scope: CoroutineScope,
) {
    try {
        // A cancelled scope sends no result at all, neither success nor error.
        if (scope.isActive) {
            val uri = request.uri
            val result = if (uri != null) {
                com.canhub.cropper.a.c(
                    request.context,
                    uri,
                    request.cropPoints,
                    request.degreesRotated,
                    request.orgWidth,
                    request.orgHeight,
                    request.fixAspectRatio,
                    request.aspectRatioX,
                    request.aspectRatioY,
                    request.reqWidth,
                    request.reqHeight,
                    request.flipHorizontally,
                    request.flipVertically,
                )
            } else {
                val sourceBitmap = request.bitmap
                    ?: return request.sendCropResult(CropResultState(null, null, null, 1))
                com.canhub.cropper.a.e(
                    sourceBitmap,
                    request.cropPoints,
                    request.degreesRotated,
                    request.fixAspectRatio,
                    request.aspectRatioX,
                    request.aspectRatioY,
                    request.flipHorizontally,
                    request.flipVertically,
                )
            }
            val resizedBitmap = com.canhub.cropper.a.q(
                result.bitmap,
                request.reqWidth,
                request.reqHeight,
                request.resizeOptions,
            )
            // Delivery runs in a new coroutine on IO, so this function returns before the result
            // is sent, and an exception thrown while sending is not caught by the handler below.
            scope.launch(Dispatchers.IO) {
                request.sendCropResult(CropResultState(resizedBitmap, null, null, result.sampleSize))
            }
        }
    } catch (error: Exception) {
        request.sendCropResult(CropResultState(null, null, error, 1))
    }
}

/**
 * Decodes the image at the request's Uri and reads its EXIF orientation; the result, or the error,
 * is delivered on the main dispatcher.
 */
internal suspend fun loadBitmapFromUri(
    request: BitmapLoadRequest,
    scope: CoroutineScope,
) {
    val uri = request.uri
    try {
        if (!scope.isActive) return
        val loadResult = com.canhub.cropper.a.i(
            request.context,
            uri,
            request.reqWidth,
            request.reqHeight,
        )
        // This is checked again after decoding so that a scope cancelled meanwhile delivers
        // nothing.
        if (!scope.isActive) return
        // Unreadable EXIF data is treated as missing.
        val exif = try {
            // A null stream from the resolver also yields null, meaning no rotation and no flip;
            // use closes the stream.
            request.context.contentResolver.openInputStream(uri)?.use { stream ->
                ExifInterface(stream)
            }
        } catch (ignored: Throwable) {
            null
        }
        val rotation = if (exif != null) {
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL,
            )
            ExifRotation(
                bitmap = loadResult.bitmap,
                degrees = when (orientation) {
                    // Flip-only and unknown orientations fall to 0 degrees and keep only their
                    // flip flag.
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180

                    // Transpose and transverse are a 90 degree turn plus a flip: horizontal for
                    // transpose, vertical for transverse. Example: TRANSVERSE gives degrees 90,
                    // flipVertically true.
                    ExifInterface.ORIENTATION_TRANSPOSE,
                    ExifInterface.ORIENTATION_ROTATE_90,
                    ExifInterface.ORIENTATION_TRANSVERSE,
                    -> 90

                    ExifInterface.ORIENTATION_ROTATE_270 -> 270

                    else -> 0
                },
                flipHorizontally = orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL ||
                    orientation == ExifInterface.ORIENTATION_TRANSPOSE,
                flipVertically = orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL ||
                    orientation == ExifInterface.ORIENTATION_TRANSVERSE,
            )
        } else {
            ExifRotation(
                bitmap = loadResult.bitmap,
                degrees = 0,
                flipHorizontally = false,
                flipVertically = false,
            )
        }
        val result = BitmapLoadResult(
            uri,
            rotation.bitmap,
            loadResult.sampleSize,
            rotation.degrees,
            rotation.flipHorizontally,
            rotation.flipVertically,
            null,
        )
        withContext(Dispatchers.Main) {
            request.sendBitmapLoad(result)
        }
    } catch (error: Exception) {
        // Failures carry no bitmap and sample size 0, unlike the crop path's 1.
        val result = BitmapLoadResult(uri, null, 0, 0, false, false, error)
        withContext(Dispatchers.Main) {
            request.sendBitmapLoad(result)
        }
    }
}

/** Lets the producing flow send its values into the given producer scope. */
internal suspend fun collectIntoProducer(source: ProducingFlow, scope: ProducerScope<Any?>) {
    source.collectTo(scope)
}

/** Collects the operator flow into the given collector. */
internal suspend fun collectThroughOperator(source: OperatorFlow, collector: FlowCollector<Any?>) {
    source.flowCollect(collector)
}

/** Collects the flow into the given collector. */
internal suspend fun collectInto(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
    flow.collect(collector)
}

/** Runs the action once the task's delay has passed. */
internal suspend fun runAfterDelay(task: DelayedTask, action: () -> Unit) {
    // A cancelled wait throws here, so the action is skipped; a zero or negative delay does not
    // wait.
    delay(task.delayMillis)
    action()
}

/** Hands every event of the source to the handler; never returns normally. */
internal suspend fun forwardEvents(source: EventSource, handler: EventHandler): Nothing {
    // This ends only by cancellation or an exception, as the Nothing return type requires.
    source.events.collect { event -> handler.onEvent(event) }
}

/**
 * Applies the EXIF orientation transform given by mode. The original is recycled whenever a new
 * bitmap is created; a missing or recycled bitmap gives null. Failures are logged and returned.
 */
internal suspend fun flipAndRotate(original: Bitmap?, mode: Int): Result<Bitmap?> {
    val result = runCatching {
        // Returning null here yields a successful result holding null, not a failure.
        if (original == null || original.isRecycled) return@runCatching null

        val matrix = Matrix()

        val newBitmap = when (mode) {
            2 -> { // flipHorizontally
                // The original is recycled only after createBitmap returns, so a failed copy
                // leaves it usable.
                matrix.setScale(-1f, 1f)
                Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
                    .also { original.recycle() }
            }
            3 -> { // rotate180
                matrix.setRotate(180f)
                Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
                    .also { original.recycle() }
            }
            4 -> { // flipVertically
                // Rotating 180 and then mirroring horizontally equals a vertical flip.
                matrix.setRotate(180f)
                matrix.postScale(-1f, 1f)
                Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
                    .also { original.recycle() }
            }
            5 -> { // transpose
                // Quarter turns swap width and height: a 400x300 bitmap comes out 300x400.
                matrix.setRotate(90f)
                matrix.postScale(-1f, 1f)
                Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
                    .also { original.recycle() }
            }
            6 -> { // rotate90
                matrix.setRotate(90f)
                Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
                    .also { original.recycle() }
            }
            7 -> { // transverse
                matrix.setRotate(-90f)
                matrix.postScale(-1f, 1f)
                Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
                    .also { original.recycle() }
            }
            8 -> { // rotate270
                matrix.setRotate(-90f)
                Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
                    .also { original.recycle() }
            }
            else -> original
        }
        // Other modes, including 0 and 1, return the original itself, not recycled.
        newBitmap
    }

    // Failures are logged but still returned to the caller.
    result.exceptionOrNull()?.let { error ->
        logError(BitmapOrientation::class.java.simpleName, error) { error.toString() }
    }
    return result
}

/** Publishes the value as the store's new state. */
internal suspend fun publishState(store: StateStore, value: StoreState) {
    store.state.emit(value)
}

/** Emits the value to the collector. */
internal suspend fun emitTo(collector: FlowCollector<Any?>, value: Any?) {
    collector.emit(value)
}

/** Suspends until the view's next layout change; the listener is removed if the wait is cancelled. */
internal suspend fun awaitLayoutAndSize(view: View) = suspendCancellableCoroutine<Unit> { cont ->
    val layoutChangeListener = ViewLayoutListener(view, cont)
    // This is set before the listener is added, so any cancellation after adding removes the
    // listener.
    cont.invokeOnCancellation { view.removeOnLayoutChangeListener(layoutChangeListener) }
    view.addOnLayoutChangeListener(layoutChangeListener)
}
