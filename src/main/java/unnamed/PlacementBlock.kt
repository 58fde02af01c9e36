/*
 * Holds one placeable and places it in the placement scope it is invoked with, in the way chosen
 * by kind. Kinds 0 and 5 place it at the origin here. Kinds 1 to 4 and 6 to 15 hand the placeable
 * and scope to placement helpers of several Compose foundation and material3 components and return
 * what those helpers return. Every other value, including negatives, goes to the tooltip helper in
 * the else branch.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsProviderModifierNode
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.TextFieldSizeKt
import androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifierNode
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.ClockFaceSizeModifier
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.TooltipKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.ui.layout.Placeable

/**
 * Placement block for a single placeable; [kind] selects which layout's placement runs.
 */
class PlacementBlock(@JvmField val kind: Int, @JvmField val placeable: Placeable) : SingleArgFunction {
    /**
     * Every branch casts scopeArg to Placeable.PlacementScope, so any other argument type fails
     * the cast.
     */
    override fun invoke(scopeArg: Any?): Any? {
        val kind = this.kind
        val unit = UnitHolder.VALUE
        val placeable = this.placeable
        return when (kind) {
            // In a right-to-left layout, placeRelative(0, 0) mirrors the position so the placeable
            // sits against the parent's right edge, while place(0, 0) in kind 5 always keeps it at
            // the left.
            0 -> {
                with(scopeArg as Placeable.PlacementScope) {
                    this@PlacementBlock.placeable.placeRelative(0, 0)
                }
                unit
            }
            // Helper results are returned unchanged instead of Unit.
            1 -> AppBarKt.y(placeable, scopeArg as Placeable.PlacementScope)
            2 -> BadgeKt.d(placeable, scopeArg as Placeable.PlacementScope)
            3 -> BasicTextFieldKt.v(placeable, scopeArg as Placeable.PlacementScope)
            4 -> ClockFaceSizeModifier.a(placeable, scopeArg as Placeable.PlacementScope)
            5 -> {
                with(scopeArg as Placeable.PlacementScope) {
                    this@PlacementBlock.placeable.place(0, 0)
                }
                unit
            }
            6 -> DragHandleKt.c(placeable, scopeArg as Placeable.PlacementScope)
            7 -> `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.g(placeable, scopeArg as Placeable.PlacementScope)
            8 -> LazyLayoutBeyondBoundsProviderModifierNode.a(placeable, scopeArg as Placeable.PlacementScope)
            9 -> SliderDefaults.o(placeable, scopeArg as Placeable.PlacementScope)
            10 -> SliderDefaults.p(placeable, scopeArg as Placeable.PlacementScope)
            11 -> TextAnnotatedStringNode.b(placeable, scopeArg as Placeable.PlacementScope)
            12 -> TextFieldImplKt.b(placeable, scopeArg as Placeable.PlacementScope)
            13 -> TextFieldSizeKt.c(placeable, scopeArg as Placeable.PlacementScope)
            14 -> TextFieldTextLayoutModifierNode.a(placeable, scopeArg as Placeable.PlacementScope)
            15 -> TextStringSimpleNode.c(placeable, scopeArg as Placeable.PlacementScope)
            else -> TooltipKt.d(placeable, scopeArg as Placeable.PlacementScope)
        }
    }
}
