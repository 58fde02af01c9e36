/*
 * Suspend lambda whose behaviour depends on kind: kind 0 saves a frame through FrameLoader using
 * fields of DisplayOptions. Any other kind calls onStart and runs a kind-0 instance on
 * Dispatchers.IO. It then marks options finished and calls onSuccess or onFailure depending on the
 * Boolean result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveImageLambda(
    private val options: DisplayOptions,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> saveFirst()
            else -> saveSecond()
        }

    private suspend fun saveFirst(): Any? =
        FrameLoader.save(
            options.contentResolver,
            options.maxWidth,
            options.maxHeight,
            options.viewModel,
            options.position,
            options.store
        )

    private suspend fun saveSecond() {
        options.onStart()
        // The kind-0 instance is the withContext block; a result that is not a Boolean fails the
        // cast with ClassCastException.
        val saved = withContext(
            Dispatchers.IO,
            SaveImageLambda(
                options,
                0
            )
        ) as Boolean
        // finished is set before either callback runs, so callbacks see the save as done.
        options.finished = true
        if (saved) {
            options.onSuccess()
        } else {
            options.onFailure()
        }
    }

}
