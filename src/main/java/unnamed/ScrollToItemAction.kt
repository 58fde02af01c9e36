package unnamed

import androidx.compose.foundation.gestures.scrollBy

/**
 * A class that stores the index and fractional offset for a saved scroll position
 * and provides an action to scroll to it.
 */
class ScrollToItemAction(
    private val stateHolder: ListStateHolder,
    private val targetIndex: Int,
    private val scrollFraction: Float
) {
    /**
     * scrollToItem lands on the item's start, then a fraction of its size is added. For example,
     * size 200 and fraction 0.25 scroll 50 px more. Without item info there is no correction.
     */
    suspend fun scrollAndOffset() {
        val state = stateHolder.listState

        // First, scroll to the correct item.
        state.scrollToItem(index = targetIndex, scrollOffset = 0)

        // Then, get the item size held by the state holder's layout info.
        val toBeScrolledSize = stateHolder.currentItemInfo.value?.let { it.size * scrollFraction } ?: 0f

        // Finally, perform the small correction scroll.
        state.scrollBy(toBeScrolledSize)
    }
}
