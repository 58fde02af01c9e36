package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import com.melviria.glue.gluefragment.frame.FrameData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * The rotate job of the editor: turns the picture file and its frame rects by a quarter turn,
 * then reloads the preview. degrees 90 turns left (counter-clockwise), 270 turns right, as
 * ActionClickListener passes them. The continuation slot of the Java constructor is unused, and
 * kind is always 4.
 */
class RotateCoroutine(
    private val fragment: CropFragment,
    private val context: Context,
    private val degrees: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        CropFragment.onLoadStarted(fragment)
        val viewModel = fragment.getViewModel()
        val pictureFile = viewModel.imageStore.pictureFile()
        val frame = viewModel.currentFrame()
        val rotated = withContext(Dispatchers.IO) {
            // Matrix angles turn clockwise, so a left turn of 90 is a clockwise turn of 270.
            rotate(pictureFile, ((360 - degrees) % 360 + 360) % 360, frame)
        }
        if (rotated != null) {
            viewModel.updateFrame(rotated)
        }
        scope.ensureActive()
        CropFragment.onLoadComplete(fragment)
        return Unit
    }

    /** Rotates the picture file in place; the rotated frame, or null when nothing was written. */
    private fun rotate(pictureFile: java.io.File, clockwise: Int, frame: FrameData): FrameData? {
        if (clockwise == 0) return null
        val source = BitmapLoader.decode(pictureFile, 0, 0) ?: return null
        val width = source.width.toFloat()
        val height = source.height.toFloat()
        val matrix = Matrix()
        matrix.setRotate(clockwise.toFloat())
        val turned = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        if (turned !== source) source.recycle()
        val saved = FrameLoader.writePicture(context, turned, pictureFile)
        turned.recycle()
        if (!saved) return null
        return CommonUtils.rotateFrame(frame, clockwise.toFloat(), width / 2f, height / 2f)
    }
}
