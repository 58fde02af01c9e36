package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("LetterboxingBox")
internal fun LetterboxingBox(
    modifier: Modifier = Modifier,
    maxWidth: Dp? = null,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val windowInfo = LocalWindowInfo.current
    val containerSize = windowInfo.containerSize
    val configuration = LocalConfiguration.current
    val containerWidth = containerSize.width

    // Recomputed whenever the configuration, the width limit, the window width or the density change.
    val widthModifier = remember(configuration, maxWidth, containerWidth, density) {
        // containerSize is in pixels, so it is converted with the current density before being
        // compared with maxWidth.
        val containerWidthDp = with(density) { containerWidth.toDp() }
        // A null maxWidth gives Dp.Unspecified, which sets no limit. Example: maxWidth 600.dp in a
        // 1080 px window at density 2.625 (411.4.dp) gives 411.4.dp.
        val boxWidth = maxWidth?.coerceAtMost(containerWidthDp) ?: Dp.Unspecified
        Modifier.requiredWidthIn(max = boxWidth)
    }

    // Limits the content to maxWidth (if given), centered at the top, leaving dead space at the sides.
    Box(
        modifier = modifier
            .fillMaxSize()
            .then(widthModifier),
        contentAlignment = Alignment.TopCenter,
    ) {
        content()
    }
}
