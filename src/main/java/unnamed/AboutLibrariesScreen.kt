/*
 * Loads a library bundle in the background and drops every library whose uniqueId starts with a
 * fixed group prefix. It then renders the remaining libraries in a lazy list wrapped in a themed
 * scrollbar. Until loading finishes, the content receives a null container.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
fun showAboutLibrariesList(
    configuration: Long,
    innerPadding: PaddingValues,
    excludeFlags: Int
) {
    val context = LocalContext.current
    // produceState starts at null and runs the producer once, with no keys, while this composable
    // stays in composition. The result replaces the null when ready, which triggers a
    // recomposition.
    val librariesContainer by produceState<LibraryBundle?>(
        initialValue = null
    ) {
        value = LibrariesProducer(context, excludeFlags)()
    }

    // Filtering reruns on each recomposition. The licenses are passed through unchanged, so
    // licenses used only by removed libraries stay in the bundle.
    val filteredContainer = librariesContainer?.let { container ->
        val filteredLibraries = container.libraries.filter {
            !it.uniqueId.startsWith("com.norlebex:")
        }
        LibraryBundle(filteredLibraries, container.licenses)
    }

    val listState = rememberLazyListState()

    // Default scrollbar settings with custom padding, thickness and theme-based thumb colors
    val defaultScrollbarSettings = ScrollbarSettings.Default
    val scrollbarSettings = defaultScrollbarSettings.copy(
        scrollbarPadding = 2.dp,
        thumbThickness = 6.dp,
        thumbUnselectedColor = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
        thumbSelectedColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.6f)
    )

    // The scrollbar and the content share the same listState, so the thumb follows the column's
    // scrolling.
    listState.lazyColumnScrollbar(
        modifier = Modifier,
        settings = scrollbarSettings,
    ) {
        AboutLibrariesContent(
            configuration = configuration,
            container = filteredContainer,
            listState = listState,
            innerPadding = innerPadding
        )
    }
}
