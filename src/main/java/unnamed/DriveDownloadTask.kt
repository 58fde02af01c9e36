package unnamed

import android.app.ProgressDialog
import android.content.ContentResolver
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Downloads a Drive document into file (copyUriToFile) while the progress dialog shows the
 * kilobytes copied, then hands the copy to the callback, or the failure. sizeIn100Kb is the
 * document's size in 100 KB steps: the dialog is updated once per step. The continuation slot of
 * the Java constructor is unused.
 */
class DriveDownloadTask(
    private val sizeIn100Kb: Int,
    private val dialog: ProgressDialog,
    private val file: File,
    private val uri: Uri,
    private val resolver: ContentResolver,
    private val callback: DriveImportCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        dialog.show()
        var copied: Uri? = null
        var failure: Throwable? = null
        withContext(Dispatchers.IO) {
            var lastStep = -1
            flow { copyUriToFile(resolver, uri, file) }.collect { state ->
                when (state) {
                    is CopyState.Progress -> {
                        val step = state.bytes / 100000
                        if (step != lastStep || step >= sizeIn100Kb) {
                            lastStep = step
                            // ProgressDialog.setProgress may be called from any thread.
                            dialog.progress = state.bytes / 1000
                        }
                    }
                    is CopyState.Complete -> copied = state.uri
                    is CopyState.Failure -> failure = state.error
                }
            }
        }
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        val result = copied
        if (result != null) {
            callback.onSuccess(result)
        } else {
            callback.onError(failure ?: Throwable("Download failed"))
        }
        return Unit
    }
}
