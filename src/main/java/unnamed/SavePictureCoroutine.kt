package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The picture save: shows the busy overlay (dispatcher true), saves the picture off the main
 * thread, counts a saved picture (pictureSaved, one of the rating counters), posts the saved
 * notification and toast, hides the overlay again and hands the saved Uri (null on failure) to
 * holder. The continuation slot of the Java constructor is unused.
 */
class SavePictureCoroutine(
    private val dispatcher: ActionDispatcher,
    private val saver: PictureSaver,
    private val holder: Holder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        dispatcher.invoke(true)
        try {
            val result = withContext(Dispatchers.IO) { PictureSaver.saveImage(saver) }
            if (result.uri != null) {
                EventLogger.logEvent(AppUtils2.getAppRatingHandler(), "pictureSaved", null, 6)
            }
            PictureSaver.notifySaved(saver, result)
            holder.invoke(result.uri)
        } finally {
            dispatcher.invoke(false)
        }
        return Unit
    }
}
