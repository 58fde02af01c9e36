/*
 * Copies the content behind a Uri into a file, reporting through the flow collector it extends. It
 * emits a Progress with the running byte total after each chunk, then Complete with a file Uri. It
 * emits Failure instead if no stream opens or an IOException is raised, and it closes every stream
 * whatever the outcome.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

suspend fun kotlinx.coroutines.flow.FlowCollector<CopyState>.copyUriToFile(
    resolver: ContentResolver,
    uri: Uri,
    finalFile: File
) {
    var input: InputStream? = null
    var output: OutputStream? = null
    var bis: BufferedInputStream? = null

    try {
        input = resolver.openInputStream(uri)
        // A null stream is reported as a Failure and the function returns, so no output file is
        // created.
        if (input == null) {
            emit(
                CopyState.Failure(
                    Exception("Input stream is null")
                ))
            return
        }

        output = FileOutputStream(finalFile)
        bis = BufferedInputStream(input)

        val buffer = ByteArray(1024)
        var bytesRead = 0
        var total = 0

        // read gives -1 at the end of the stream, which ends the loop. Totals are cumulative, so a
        // 2500-byte source emits Progress of 1024, 2048 and then 2500.
        while (bis.read(buffer).also { bytesRead = it } > 0) {
            output.write(buffer, 0, bytesRead)
            total += bytesRead
            emit(CopyState.Progress(total))
        }

        output.flush()

        emit(
            CopyState.Complete(
                Uri.fromFile(finalFile)
            ))
    } catch (e: FileNotFoundException) {
        emit(
            CopyState.Failure(
                e
            )
        )
    } catch (e: IOException) {
        emit(
            CopyState.Failure(
                e
            )
        )
    } finally {
        // Each close is wrapped on its own, so one failing close does not skip the others.
        try { input?.close() } catch (e: IOException) { }
        try { output?.close() } catch (e: IOException) { }
        try { bis?.close() } catch (e: IOException) { }
    }
}
