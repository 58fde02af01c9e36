/*
 * Suspends for the delay read from timingState, then marks visible; instantShow sets it at once
 * with no wait.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun VisibilityDelayEffect(
    timingState: State<ComposeState>,
    visible: MutableState<Boolean>,
    instantShow: Boolean,
) {
    if (instantShow) {
        visible.value = true
    } else {
        // For example, delayMillis 300 plus extraMillis 50 gives a 350 ms wait.
        val totalDelay = timingState.value.delayMillis.toLong() + timingState.value.extraMillis
        kotlinx.coroutines.delay(totalDelay)
        visible.value = true
    }
}
