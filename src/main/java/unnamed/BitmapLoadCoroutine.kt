/*
 * Loads an image into a bitmap, scales it to the view model's maximum size, runs it through
 * BitmapProcessor and strokes the frame rectangles plus a picture border onto it. Calling the
 * coroutine with variant 0 returns the prepared Bitmap or null. Any other variant runs that same
 * work on Dispatchers.Default and then, on the caller's context, shows the result in the host
 * fragment's binding. A null result clears the image source and resets the host instead.
 * Cancellation is checked between the load, scale, process and draw stages.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import androidx.preference.PreferenceManager
import com.melviria.glue.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class BitmapLoadCoroutine(
    private val host: CropFragment,
    private val targetSize: Int,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The form Java launches: the continuation slot is unused (each launch builds its own). */
    constructor(host: CropFragment, targetSize: Int, completion: Continuation<*>?, variant: Int) :
        this(host, targetSize, variant)

    /**
     * Variant 0 returns the decoded Bitmap (or null) to the caller, while every other variant
     * returns Unit after updating the UI.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> decodeBitmap(scope)
        else -> showBitmap()
    }

    // Loads the image, limits it to the maximum size and draws the frames onto it
    private suspend fun decodeBitmap(scope: CoroutineScope): Bitmap? {
        val imageFile = host.viewModel.imageSource.imageFile()
        val splitResult = BitmapLoader.load(
            imageFile = imageFile,
            widthLimit = host.viewModel.maxSize(),
            heightLimit = host.viewModel.maxSize()
        )
        // Load failures are only logged, and a missing bitmap ends the work with null.
        splitResult.exceptionOrNull()?.let { logThrowable(it, scope) }
        val sourceBitmap = splitResult.getOrNull() ?: return null
        // Stops here if the scope was cancelled during loading, before the costly scaling step.
        scope.ensureActive()
        var width = sourceBitmap.width
        var height = sourceBitmap.height
        if (width > 0 && height > 0) {
            // The aspect ratio is kept so that clamping one side recomputes the other, e.g. with a
            // 4000x3000 source and a max of 2000, width becomes 2000 and height 2000 / 1.333 =
            // 1500.
            val ratio = width / height.toDouble()
            logDebug({ "Bitmap size: ${width}x$height, ratio: $ratio" }, scope)
            if (width > host.viewModel.maxSize()) {
                width = host.viewModel.maxSize()
                height = (width / ratio).toInt()
            }
            // Checked after the width clamp so a tall image is also bounded, e.g. 1000x3000
            // becomes 666x2000.
            if (height > host.viewModel.maxSize()) {
                height = host.viewModel.maxSize()
                width = (height * ratio).toInt()
            }
            val scaledBitmap = if (width != sourceBitmap.width ||
                height != sourceBitmap.height
            ) {
                logDebug({ "Scaling bitmap to ${width}x$height" }, scope)
                Bitmap.createScaledBitmap(
                    sourceBitmap,
                    width,
                    height,
                    true
                ).also {
                    // Once the scaled copy exists the source is no longer needed, so its pixel
                    // memory is released.
                    if (!sourceBitmap.isRecycled) {
                        sourceBitmap.recycle()
                    }
                }
            } else sourceBitmap
            scope.coroutineContext.ensureActive()
            val splitResult2 = BitmapProcessor.process(scaledBitmap)
            splitResult2.exceptionOrNull()?.let { logThrowable(it, scope) }
            val processedBitmap = splitResult2.getOrNull() ?: return null
            scope.ensureActive()
            // Frame coordinates are in targetSize units, so they are multiplied by the processed
            // width divided by targetSize, e.g. 2000 / 1000 = 2.0.
            val scaleRatio = processedBitmap.width / targetSize.toDouble()
            val frameData = host.viewModel.frameData()
            val canvas = Canvas(processedBitmap)
            val color = frameData.color
            // With no rectangles or a zero line width nothing is drawn, not even the border.
            if (frameData.rectList.isEmpty()) return processedBitmap
            if (frameData.width == 0) return processedBitmap
            // Rounds half up and keeps at least one pixel, e.g. a frame width of 3 at ratio 2.0
            // gives a 6 px stroke and a padding of 3.
            val lnWidth = (frameData.width * scaleRatio + 0.5).toInt().coerceAtLeast(1)
            val padding = ((frameData.width * scaleRatio) / 2.0 + 0.5).toInt().coerceAtLeast(1)
            val paint = Paint()
            paint.color = color
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = lnWidth.toFloat()
            // Each corner is scaled and rounded separately, so a rectangle from 10.2 to 50.0 at
            // ratio 2.0 is drawn from 20 to 100.
            for (rect in frameData.rectList.map { it as android.graphics.RectF }) {
                val left = (rect.left * scaleRatio + 0.5).toInt()
                val top = (rect.top * scaleRatio + 0.5).toInt()
                val right = (rect.right * scaleRatio + 0.5).toInt()
                val bottom = (rect.bottom * scaleRatio + 0.5).toInt()
                canvas.drawRect(
                    left.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    bottom.toFloat(),
                    paint
                )
            }
            // Border around the whole picture
            canvas.drawRect(
                padding.toFloat(),
                padding.toFloat(),
                (canvas.width - padding).toFloat(),
                (canvas.height - padding).toFloat(),
                paint.apply {
                    this.color = color
                }
            )
            return processedBitmap
        }
        return null
    }

    // Decodes the bitmap in the background and shows it in the fragment
    private suspend fun showBitmap() {
        // A timeout becomes a failure value, other cancellations are rethrown so the coroutine
        // really stops, and any other error becomes a failure.
        val splitResult = try {
            withContext(Dispatchers.Default) { decodeBitmap(this) }
        } catch (err: TimeoutCancellationException) {
            Result.failure<Bitmap>(err)
        } catch (c: CancellationException) {
            throw c
        } catch (e: Throwable) {
            Result.failure<Bitmap>(e)
        }
        // A Result failure is not a Bitmap, so errors and a null decode both take the reset path
        // below.
        val finalBitmap = splitResult as? Bitmap
        if (finalBitmap == null) {
            host.viewModel.imageSource.clear()
            host.resetState()
            return
        }
        val currentBinding = host.binding
        // Without a binding there is no view to show the bitmap in, so it is recycled to free its
        // memory.
        if (currentBinding == null) {
            if (!finalBitmap.isRecycled) {
                finalBitmap.recycle()
            }
            return
        }
        currentBinding.apply {
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            imageView.setImageBitmap(finalBitmap)
            imageView.background = null
            placeholder.visibility = View.GONE
            host.setGlueButtonsVisible(true, false)
            if (host.viewModel.options?.showHint == true) {
                // The flag is stored before the hint is shown, so the hint appears only once
                // across launches.
                PreferenceManager.getDefaultSharedPreferences(root.context).let { prefs ->
                    if (!prefs.getBoolean("KEY_HINT_TEXT_ALREADY_SHOWED", false)) {
                        PreferenceManager.getDefaultSharedPreferences(root.context).edit()
                            .putBoolean("KEY_HINT_TEXT_ALREADY_SHOWED", true)
                            .apply()
                        host.showHint(host.getString(R.string.str_select_glue_pic), true)
                    }
                }
            }
            host.setControlsEnabled(true)
            host.viewModel.stateMap.set("state", 1)
            host.updateOptionsMenu()
        }
    }
}
