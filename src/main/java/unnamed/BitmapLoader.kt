package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import java.io.File

/** Reads picture files: their size without decoding, and the bitmap limited to a size. */
object BitmapLoader {
    /** The picture's pixel size, or (0, 0) when the file is missing or no picture. */
    @JvmStatic
    fun readSize(file: File): Point {
        if (!file.exists()) return Point(0, 0)
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, options)
        return Point(options.outWidth.coerceAtLeast(0), options.outHeight.coerceAtLeast(0))
    }

    /**
     * Decodes the picture, scaled down (keeping its aspect ratio) to fit widthLimit x heightLimit;
     * a limit of 0 or less means no limit. Null when the file cannot be decoded.
     */
    @JvmStatic
    fun decode(file: File, widthLimit: Int, heightLimit: Int): Bitmap? {
        val size = readSize(file)
        if (size.x <= 0 || size.y <= 0) return null
        var ratio = 1.0
        if (widthLimit > 0) ratio = maxOf(ratio, size.x / widthLimit.toDouble())
        if (heightLimit > 0) ratio = maxOf(ratio, size.y / heightLimit.toDouble())
        // Decode at the largest power-of-two reduction that stays at or above the target, then
        // scale the rest of the way.
        var sample = 1
        while (sample * 2 <= ratio) sample *= 2
        val options = BitmapFactory.Options()
        options.inSampleSize = sample
        val decoded = BitmapFactory.decodeFile(file.absolutePath, options) ?: return null
        if (ratio <= 1.0) return decoded
        val width = (size.x / ratio).toInt().coerceAtLeast(1)
        val height = (size.y / ratio).toInt().coerceAtLeast(1)
        if (decoded.width == width && decoded.height == height) return decoded
        val scaled = Bitmap.createScaledBitmap(decoded, width, height, true)
        if (scaled !== decoded) decoded.recycle()
        return scaled
    }

    /** [decode] as a Result: a failure when the file cannot be decoded. */
    @JvmStatic
    fun load(imageFile: File, widthLimit: Int, heightLimit: Int): Result<Bitmap> = runCatching {
        decode(imageFile, widthLimit, heightLimit)
            ?: throw IllegalStateException("Cannot decode ${imageFile.absolutePath}")
    }
}

/** PictureSaver's name for the same loader. */
typealias PageLoader = BitmapLoader
