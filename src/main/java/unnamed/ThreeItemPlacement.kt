/*
 * Places three measured children. The first goes at a fraction of the maximum width, anchored top
 * or bottom by the layout mode and shifted by the animated offset; the second is centered on it,
 * stacked next to it with the same shift; the third sits at the left edge, anchored the same way
 * with no shift. At least three placeables are needed, and a mode ordinal other than 0 or 1
 * throws.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

import java.util.ArrayList

class ThreeItemPlacement(
    private val placeables: ArrayList<Placeable>,
    private val constraints: Constraints,
    private val fraction: Float,
    private val layout: ScrollbarLayoutState,
    private val measureScope: MeasureScope,
    private val state: ScrollbarAnimationState,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val p0 = placeables[0]
        val p1 = placeables[1]
        val p2 = placeables[2]

        // With maxWidth 400 and fraction 0.5, the first item starts at x 200.
        val bigOffsetX = (constraints.maxWidth * fraction).toInt()

        // Mode ordinal 0 anchors the items at the top, ordinal 1 at the bottom
        val offSetYAnimateWith = when (layout.mode.ordinal) {
            0 -> 0
            1 -> constraints.maxHeight - p0.height
            else -> throw NoWhenBranchMatchedException()
        }

        val offSetYAnimateWithSlidingRails = when (layout.mode.ordinal) {
            // Negated in top mode, so a positive offset moves the items up there and down in
            // bottom mode.
            0 -> -with(measureScope) { state.offset.value.roundToPx() }
            1 -> with(measureScope) { state.offset.value.roundToPx() }
            else -> throw NoWhenBranchMatchedException()
        }

        with(scope) {
            p0.placeRelative(
                bigOffsetX,
                offSetYAnimateWithSlidingRails + offSetYAnimateWith,
            )
        }
        with(scope) {
            // Centered on the first item: widths 40 and 20 give x 200 + 20 - 10 = 210.
            p1.placeRelative(
                bigOffsetX + p0.width / 2 - p1.width / 2,
                when (layout.mode.ordinal) {
                    0 -> p0.height + offSetYAnimateWithSlidingRails
                    1 -> constraints.maxHeight - p0.height - p1.height + offSetYAnimateWithSlidingRails
                    else -> throw NoWhenBranchMatchedException()
                },
            )
        }
        with(scope) {
            p2.placeRelative(
                0,
                when (layout.mode.ordinal) {
                    0 -> 0
                    1 -> constraints.maxHeight - p2.height
                    else -> throw NoWhenBranchMatchedException()
                },
            )
        }
    }
}
