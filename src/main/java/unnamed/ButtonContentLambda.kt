/*
 * Draws one chip in a flow row as a clickable surface. Its padding, colors, elevation and shape
 * come from the passed style holders, and its inner content is a remembered composable lambda.
 * invoke first folds the changed flags into a dirty mask, one group per argument, and then either
 * renders or skips the whole group. The click action is an ActionLambda built from the item, the
 * optional callback and the current UriHandler. It is cached in the composer's remembered slot and
 * rebuilt only when one of those inputs changes.
 */
package unnamed

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler

/**
 * Composable body of a chip inside a flow row: a clickable surface that either calls
 * the click callback or opens the item's link.
 */
object ButtonContentLambda : TenArgFunction {
    override fun invoke(
        scopeArg: Any?,
        itemArg: Any?,
        typographyArg: Any?,
        colorsArg: Any?,
        paddingsArg: Any?,
        dimensionsArg: Any?,
        shapesArg: Any?,
        onClickArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        scopeArg as FlowRowScope
        val item = itemArg as ChipItem
        val typography = typographyArg as ChipTypography
        val colors = colorsArg as ChipColors
        val paddings = paddingsArg as ChipPaddings
        val dimensions = dimensionsArg as ChipDimensions
        val shapes = shapesArg as ChipShapes
        val onItemClick = onClickArg as SingleArgFunction?
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        var dirty: Int
        // Each argument has a three-bit group in changed. When a group is zero, composer.changed
        // decides instead: for item, 32 means changed and 16 means unchanged. The checks below
        // repeat this with each group shifted three bits further.
        if ((changed and 0x30) == 0) {
            dirty = (if (composer.changed(item)) 32 else 16) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(typography)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(colors)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(paddings)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(dimensions)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(shapes)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            // The callback is compared by instance, not by equality.
            dirty = dirty or (if (composer.changedInstance(onItemClick)) 8388608 else 4194304)
        }
        // The body runs when the masked dirty bits show that some argument may have changed, or
        // when bit 0 asks for it; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((0x2492491 and dirty) != 38347920, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    426096472,
                    dirty,
                    -1,
                    "com.mikepenz.aboutlibraries.ui.compose.m3.component.ComposableSingletons\$LibraryDefaultComponentsKt.lambda\$426096472.<anonymous> (LibraryDefaultComponents.kt:96)"
                )
            }
            // Read here so the click action can capture the handler.
            val handler: UriHandler = composer.consume(LocalUriHandler)
            val modifier = Modifier.padding(paddings.padding.contentPadding as PaddingValues)
                .pointerHoverIcon(PointerIcon.Hand)
            val elevation = dimensions.elevation
            val chipColors = colors.chipColors
            val containerColor = chipColors.containerColor
            val contentColor = chipColors.contentColor
            val shape: Shape = shapes.shape
            // The cached action is stale if item changed (its bits equal 32), the callback changed
            // (its bits equal 8388608), or a different UriHandler instance is provided.
            val invalid = ((dirty and 0x70) == 32) or ((0x1c00000 and dirty) == 8388608) or
                composer.changedInstance(handler)
            // Composer.Empty means nothing has been remembered yet, as on first composition.
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = ActionLambda(onItemClick, item, handler, 5)
                composer.updateRememberedValue(onClick)
            }
            // The inner lambda captures paddings, item and typography, while colors, shape and
            // elevation style the surface itself.
            ClickableSurface.render(
                modifier,
                shape,
                containerColor,
                contentColor,
                elevation,
                onClick as NoArgFunction,
                rememberComposableLambda(-1738489052, true, ChipContentLambda(paddings, item, typography), composer, 54),
                composer,
                100663296,
                10
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return UnitHolder.VALUE
    }
}
