/*
 * Loads a picture from a directory, draws an optional frame and watermark onto it, writes it to
 * shared storage and reports the outcome with a notification and a toast. saveImage loads the
 * bitmap within the device's maximum size, makes it mutable when needed and hands it to
 * saveToFile. saveToFile writes through MediaStore on Android Q and later, or on older releases
 * into a public external directory through a FileProvider Uri. notifySaved takes the resulting
 * SaveResult, builds a big-picture notification from the saver's notificationData and recycles the
 * bitmap; each instance takes its notification id from a counter shared in the companion.
 */
package unnamed

import android.app.Notification
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.norlebex.baseutils.classes.resources.IconResource
import com.norlebex.baseutils.utils.notification.NotificationData
import com.melviria.glue.MyApplication
import com.melviria.glue.R
import com.melviria.glue.gluefragment.frame.FrameData

import java.io.File
import java.io.IOException

import kotlin.math.abs
import kotlin.random.Random
import kotlin.random.nextInt

import kotlinx.coroutines.withContext

class PictureSaver(
    @JvmField val activity: AppCompatActivity,
    private val request: SaveRequest,
    private val directory: File,
    private val watermark: String?,
    private val frame: FrameData,
) {
    /**
     * Increments the shared counter before building, so each construction gets the next id: a
     * counter starting at 1000 gives the first saver 1001 and the second 1002. The big-picture
     * text starts null and is filled in by notifySaved.
     */
    private val notificationData: NotificationData = run {
        PictureSaver.nextId++

        val color = ContextCompat.getColor(activity, R.color.actionbar_base)
        NotificationData(
            "Save pictures ID",
            PictureSaver.nextId,
            0,
            "status",
            null,
            null,
            null,
            IconResource.ByResId(R.drawable.ic_stat_notification),
            R.drawable.ic_launcher,
            null,
            color,
            null,
            NotificationData.OngoingData(
                null,
            ),
            NotificationData.BigPictureStyleData(
                null,
                null,
            ),
        )
    }

    companion object {
        // Notification id counter, starting at a random value
        private var nextId = Random(System.currentTimeMillis()).nextInt(0..536870911)

        suspend fun notifySaved(
            saver: PictureSaver,
            result: SaveResult,
        ) {
            saver.notificationData.apply {
                // If the activity is no longer alive, this returns at once with no notification or
                // toast, and the bitmap is left as it is.
                val alive = ActivityUtils.getAliveActivity(saver.activity) as AppCompatActivity? ?: return

                val bigPic: Notification? = if (result.uri == null) {
                    null
                } else {
                    val finalData = copy(
                        onBigPictureStyleData = NotificationData.BigPictureStyleData(
                            alive.getString(R.string.notification_title),
                            alive.getString(R.string.notification_text),
                        )
                    )

                    // Building the notification from the bitmap runs on the Default dispatcher,
                    // off the calling thread.
                    withContext(kotlinx.coroutines.Dispatchers.Default) {
                        BitmapProcessorNotification.create(
                            alive,
                            result.uri,
                            result.bitmap,
                            finalData,
                        )
                    }
                }

                // Null here covers both a missing Uri and a notification that create could not
                // build.
                if (bigPic == null) {
                    Toast.makeText(
                        alive,
                        alive.getString(R.string.str_toast_picture_cant_be_saved),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Posts under the receiver's notificationId, so repeated saves by one saver
                    // replace a single notification while separate savers get separate ids.
                    NotificationManagerCompat
                        .from(MyApplication.instance())
                        .notify(notificationId, bigPic)
                    Toast.makeText(
                        alive,
                        alive.getString(R.string.str_toast_file_saved),
                        Toast.LENGTH_LONG
                    ).show()
                }

                // Recycles the bitmap only when it is not already recycled; after this it must not
                // be drawn or read.
                result.bitmap?.let { bmp -> if (!bmp.isRecycled) bmp else null }?.recycle()
            }
        }

        suspend fun saveImage(
            saver: PictureSaver,
        ): SaveResult {
            return saver.run {
                // saveImage yields SaveResult.FAILED when the activity is gone, loading fails, or
                // the mutable copy fails or throws IOException.
                val alive = ActivityUtils.getAliveActivity(activity) as AppCompatActivity? ?: return SaveResult.FAILED
                val size = MyApplication.maxBitmapSize(alive)
                val loaded = PageLoader
                    .load(
                        directory,
                        size,
                        size,
                    )
                    .getOrNull()
                    ?: return SaveResult.FAILED

                // Canvas needs a mutable bitmap to draw on, so an immutable result is first
                // converted by BitmapProcessor.toMutable.
                if (loaded.isMutable) {
                    saveToFile(this, alive, loaded)
                } else {
                    val mutable = try {
                        BitmapProcessor.toMutable(loaded).getOrNull() ?: return SaveResult.FAILED
                    } catch (e: IOException) {
                        CoreUtilsKt2.logThrowable(e, this)
                        return SaveResult.FAILED
                    }
                    saveToFile(this, alive, mutable)
                }
            }
        }

        private fun saveToFile(
            saver: PictureSaver,
            alive: AppCompatActivity,
            loaded: Bitmap,
        ): SaveResult {
            // The canvas draws straight into loaded, so the frame and watermark end up in both the
            // saved file and the bitmap returned in SaveResult.
            val canvas = Canvas(loaded)
            saver.frame
                .run {
                    // No frame is drawn when the width is not positive or there are no rectangles.
                    if (width <= 0 || rectList.isEmpty() || width == 0) return@run

                    val paint = Paint()
                    paint.color = color
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = width.toFloat()

                    for (rect in rectList) {
                        canvas.drawRect(rect as android.graphics.RectF, paint)
                    }

                    // A stroke is centered on its line, so the outer border is inset by half the
                    // width, rounded up, to stay inside the bitmap: width 5 gives halfW 3 and a
                    // rectangle from (3, 3) to (w - 3, h - 3).
                    var halfW = (width + 1) / 2
                    if (halfW < 1) halfW = 1
                    canvas.drawRect(
                        halfW.toFloat(),
                        halfW.toFloat(),
                        canvas.width - halfW.toFloat(),
                        canvas.height - halfW.toFloat(),
                        paint
                    )
                }

            saver.watermark
                ?.run {

                    val cw = loaded.width
                    val ch = loaded.height

                    val textP =
                        Paint()

                    textP.isAntiAlias = true
                    textP.isDither = true

                    // Grow the text until it is at least a third of the picture width
                    var pixelSize = 8
                    textP.textSize = pixelSize.toFloat()
                    // Adding 1 rounds the measured width up; the loop stops at the first size
                    // where three times the text width reaches the picture width, so for a 900
                    // pixel picture it stops once the text is at least 300 pixels wide.
                    var nw = textP.measureText(this).toInt() + 1
                    while (nw * 3 < cw) {
                        pixelSize++
                        textP.textSize = pixelSize.toFloat()
                        nw = textP.measureText(this).toInt() + 1
                    }

                    // Line height from ascent to descent, rounded up by 1; margin is half of it
                    // and pads the text on every side of the background box.
                    val nh = (abs(textP.ascent()) + abs(textP.descent())).toInt() + 1

                    val margin = nh / 2

                    // Semi-transparent black background behind the text
                    textP.color = Int.MIN_VALUE
                    // The box sits in the bottom left corner inside the frame width: with frame
                    // width 4, nh 40, margin 20 and height 1000, it spans y 916 to 996 and x 4 to
                    // nw + 44.
                    canvas.drawRect(
                        saver.frame.width.toFloat(),
                        ch - nh - margin * 2f - saver.frame.width,
                        nw + margin * 2f + saver.frame.width,
                        ch.toFloat() - saver.frame.width,
                        textP
                    )

                    textP.color = Color.WHITE
                    // The baseline is lifted by the descent above the bottom margin so descenders
                    // stay in the box; with the numbers above it lies at 976 minus the descent,
                    // and x is 24.
                    canvas.drawText(
                        this,
                        margin.toFloat() + saver.frame.width,
                        ch - margin.toFloat() - saver.frame.width - abs(textP.descent()),
                        textP
                    )
                }

            var destUri: Uri? = null

            val bmp = loaded
            val quality = saver.request.quality
            val shortFilename = saver.request.fileName

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Write through MediaStore, keeping the entry pending until the bitmap is written
                try {
                    val resolver = alive.contentResolver
                    val contentValues = ContentValues()
                    contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, shortFilename)
                    contentValues.put(MediaStore.Images.Media.MIME_TYPE, saver.request.mimeType)
                    contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, saver.request.relativePath)
                    // IS_PENDING 1 keeps the new entry hidden from other apps until it is set back
                    // to 0 after a successful write.
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 1)

                    val uri = resolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )

                    if (uri != null) {
                        destUri = try {
                            BitmapSaver.saveBitmap(alive, uri, bmp, quality)
                        } catch (e: Exception) {
                            resolver.delete(uri, null, null)
                            throw e
                        }

                        // Cleared so the update changes only IS_PENDING; an entry whose write
                        // returned null is deleted instead.
                        if (destUri == null) {
                            resolver.delete(uri, null, null)
                        } else {
                            contentValues.clear()
                            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                            resolver.update(uri, contentValues, null, null)
                        }
                    } else {
                        CoreUtilsKt2.logDebug(ActionDispatcher(contentValues, 16), alive)
                    }
                } catch (e: Exception) {
                    Log.w(alive.javaClass.simpleName, "saveBitmapQ", e)
                    destUri = null
                }
            } else {
                try {
                    var dirString = Environment.getExternalStoragePublicDirectory(
                        saver.request.directoryType
                    ).toString()
                    val subfolder = saver.request.subFolder
                    // A blank or empty subfolder leaves the public directory itself as the target.
                    when (subfolder.isEmpty() || subfolder.isBlank()) {
                        true -> {}
                        false -> {
                            dirString = dirString + File.separator + subfolder
                        }
                    }
                    val fileDir = File(dirString)
                    // mkdir creates only the last directory level; if it fails, the failure is
                    // logged and destUri stays null.
                    if (fileDir.exists() || fileDir.mkdir()) {
                        val file = File(dirString, shortFilename)
                        // An existing file with the same name is deleted first; if that deletion
                        // fails, nothing is written.
                        if (!file.exists() || CoreUtilsKt.deleteFile(file)) {
                            // The FileProvider authority is the package name plus .fileprovider,
                            // which has to match a provider declared for the app.
                            val fileUri: Uri =
                                FileProvider.getUriForFile(
                                    alive,
                                    alive.packageName + ".fileprovider",
                                    file
                                )
                            destUri = BitmapSaver.saveBitmap(
                                alive,
                                fileUri,
                                bmp,
                                quality
                            )

                            if (destUri != null) {
                                val delUri = Uri.fromFile(file)
                                BitmapSaver.scanFile(delUri, alive)
                            }
                        } else {
                            CoreUtilsKt2.logDebug(ActionDispatcher(file, 15), file)
                        }
                    } else {
                        CoreUtilsKt2.logDebug({ "storeBitmapAsMediaFile: directory could not be created! ($dirString)" }, fileDir)
                    }
                } catch (e: Exception) {
                    Log.w(alive.javaClass.simpleName, "saveBitmapLegacy", e)
                    destUri = null
                }
            }

            if (destUri != null) {
                BitmapSaver.scanFile(destUri, alive)
            }

            // The bitmap is returned even when destUri is null, so notifySaved can still recycle
            // it.
            return SaveResult(destUri, loaded)
        }
    }
}
