/*
 * Lays out a plugin card in Compose as one shared top row followed by three stacked rows. The top
 * row holds the version, capped at 30% of a bounded width, with the name beside it in the
 * remaining width, and both are centred vertically against each other. Author, description and
 * actions follow at full width, with the spacing from the NavigationController added after the top
 * row, the author and the description. Each child is found by its PluginInfoField layoutId via
 * first, which throws if a field is missing.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

/**
 * Measure policy for a multiple line layout but keeping the possibility to display two items
 * on the same row
 */
class CardMeasurePolicy(val controller: NavigationController) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Spacing is converted to pixels once and truncated to whole pixels each time it is added.
        val spacingPx = controller.spacing.toPx()

        // Measure version. By default it will only use 30% of available width
        val versionStatMaxWidth = if (constraints.hasBoundedWidth) {
            (constraints.maxWidth * .3f).toInt()
        } else {
            constraints.maxWidth
        }
        // With a 1000 px bound the version gets at most 300 px; if it measures 240 px, the name
        // below gets 760 px.
        val versionStatPlaceable =
            measurables
                .first { it.layoutId == PluginInfoField.Version }
                .measure(constraints.copy(maxWidth = versionStatMaxWidth, minWidth = 0))

        // Measure headline
        val headlineStatMaxWidth = if (constraints.hasBoundedWidth) {
            (constraints.maxWidth - versionStatPlaceable.width)
                .coerceAtLeast(minimumValue = 0)
        } else {
            constraints.maxWidth
        }
        val headlinePlaceable =
            measurables
                .first { it.layoutId == PluginInfoField.Name }
                .measure(constraints.copy(maxWidth = headlineStatMaxWidth, minWidth = 0))

        // Compute vertical point where both composables will be centered
        val headlinePlaceableY =
            if (versionStatPlaceable.height > headlinePlaceable.height) {
                (versionStatPlaceable.height - headlinePlaceable.height) / 2
            } else {
                0
            }
        val versionStatPlaceableY =
            if (versionStatPlaceable.height < headlinePlaceable.height) {
                (headlinePlaceable.height - versionStatPlaceable.height) / 2
            } else {
                0
            }

        // The row's height is that of its taller item plus one spacing, e.g. 40 + 8 = 48.
        val rowHeight =
            max(versionStatPlaceable.height, headlinePlaceable.height) +
                spacingPx.toInt()

        val authorPlaceable = measurables
            .first { it.layoutId == PluginInfoField.Author }
            .measure(constraints.copy(minWidth = 0))
        // Each later item starts where the previous one ends plus one spacing, so the description
        // starts below the author.
        val ylimitAuthor = rowHeight + authorPlaceable.height + spacingPx.toInt()

        val descriptionPlaceable = measurables
            .first { it.layoutId == PluginInfoField.Description }
            .measure(constraints.copy(minWidth = 0))
        val ylimitDesc = ylimitAuthor + descriptionPlaceable.height + spacingPx.toInt()

        val actionPlaceable = measurables
            .first { it.layoutId == PluginInfoField.Actions }
            .measure(constraints.copy(minWidth = 0))
        // No spacing is added after the actions, so the card ends exactly at their bottom edge.
        val totalHeight = ylimitDesc + actionPlaceable.height

        // The card always takes the full maximum width, whatever width its children measured.
        return layout(width = constraints.maxWidth, height = totalHeight) {
            versionStatPlaceable.placeRelative(
                x = 0,
                y = versionStatPlaceableY
            )
            // The name starts right after the version's measured width; placeRelative mirrors
            // these positions in right-to-left layouts.
            headlinePlaceable.placeRelative(
                x = versionStatPlaceable.width,
                y = headlinePlaceableY
            )
            authorPlaceable.placeRelative(
                x = 0,
                y = rowHeight
            )
            descriptionPlaceable.placeRelative(
                x = 0,
                y = ylimitAuthor
            )
            actionPlaceable.placeRelative(
                x = 0,
                y = ylimitDesc
            )
        }
    }
}
