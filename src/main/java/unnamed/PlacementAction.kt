package unnamed

import androidx.compose.foundation.layout.FlowLineMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/**
 * Places a single line of items of a flow layout.
 *
 * This lambda handles both vertical (Column) and horizontal (Row) lines.
 *
 * @property crossAxisOffsets Pre-calculated cross-axis offsets of the lines, or null.
 * @property offsetIndex Index in [crossAxisOffsets] for the current line's offset.
 * @property startIndex The starting index in [placeables] for this line's items.
 * @property endIndex The ending index (exclusive) in [placeables] for this line's items.
 * @property placeables The list of all measured placeables for the entire layout.
 * @property flowPolicy Defines whether the layout is horizontal (Row) or vertical (Column).
 * @property crossAxisSize The cross-axis size passed to [FlowLineMeasurePolicy.getCrossAxisPosition].
 * @property layoutDirection The current layout direction (LTR or RTL).
 * @property mainAxisSpace The alignment-line value passed to [FlowLineMeasurePolicy.getCrossAxisPosition].
 * @property mainAxisPositions Final calculated positions (coordinates) for each item's main axis.
 */
class PlacementAction(
    val crossAxisOffsets: IntArray?,        // Calculated offsets for cross-axis alignment.
    val offsetIndex: Int,                   // Index into 'crossAxisOffsets'.
    val startIndex: Int,                    // Item index in 'placeables' where the line starts.
    val endIndex: Int,                      // Item index in 'placeables' where the line ends.
    val placeables: Array<out Placeable>,   // All measured items.
    val flowPolicy: FlowLineMeasurePolicy,  // Knows if it's horizontal/vertical.
    val crossAxisSize: Int,                 // Cross-axis size used for alignment.
    val layoutDirection: LayoutDirection,   // LTR or RTL.
    val mainAxisSpace: Int,                 // Alignment-line value.
    val mainAxisPositions: IntArray         // Final X or Y coordinates for each item.
) : Function1<Placeable.PlacementScope, Unit> {

    /**
     * Items are placed with place, not placeRelative, so coordinates are used as given in both
     * directions, and layoutDirection only reaches getCrossAxisPosition.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        // Get this line's fixed offset on the cross axis (e.g., its vertical position in a Row).
        val startCrossAxisForLine = crossAxisOffsets?.get(offsetIndex) ?: 0

        // Iterate through the items that belong to this line.
        for (i in startIndex until endIndex) {
            val placeable = placeables[i]

            // Calculate the item's final position on the cross axis... The total cross-axis position is the line's fixed offset plus the item's individual alignment offset within the line.
            val crossAxisPosition =
                startCrossAxisForLine + flowPolicy.getCrossAxisPosition(
                    placeable,
                    crossAxisSize,
                    layoutDirection,
                    mainAxisSpace
                )

            // Use Placeable.PlacementScope extension functions to place the item correctly based on the flow orientation.
            with(scope) {
                // mainAxisPositions holds only this line's items and is indexed from startIndex,
                // so item startIndex reads entry 0. It needs at least endIndex - startIndex
                // entries.
                if (flowPolicy.isHorizontal) {
                    // Horizontal (Row): Main axis position is X, cross-axis position is Y.
                    placeable.place(mainAxisPositions[i - startIndex], crossAxisPosition)
                } else {
                    // Vertical (Column): Cross-axis position is X, main axis position is Y.
                    placeable.place(crossAxisPosition, mainAxisPositions[i - startIndex])
                }
            }
        }
    }
}

/**
 * Places five items at their vertical offsets: the second one right next to the first,
 * all others at the start edge.
 */
class StackedPlacementAction(
    val first: Placeable,
    val firstY: Int,
    val second: Placeable,
    val secondY: Int,
    val third: Placeable,
    val thirdY: Int,
    val fourth: Placeable,
    val fourthY: Int,
    val fifth: Placeable,
    val fifthY: Int
) : Function1<Placeable.PlacementScope, Unit> {

    /**
     * placeRelative mirrors x in right-to-left layouts, so the second item stays beside the first
     * on the end side. For example, a first item 40 px wide puts the second at x = 40 from the
     * start edge.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            first.placeRelative(0, firstY)
            second.placeRelative(first.width, secondY)
            third.placeRelative(0, thirdY)
            fourth.placeRelative(0, fourthY)
            fifth.placeRelative(0, fifthY)
        }
    }
}
