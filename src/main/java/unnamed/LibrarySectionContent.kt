/*
 * Dispatches on a kind to twelve numbered branches plus a fallback, each taking its inputs from
 * payload and extra and the three call arguments. Kind 0 shows a library description in a column
 * under an 8dp spacer, and kind 1 shows one string resource as text in a row. Kinds 4 and 5 call
 * unlock on the payload and return Unit. The other kinds cast the fields to fixed types and
 * forward them, returning whatever the callee returns. Every branch casts, so a kind that does not
 * match its stored values throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.text.Spannable
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt
import androidx.compose.foundation.text.selection.SelectionMagnifierKt
import androidx.compose.material.TabKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.`TabRowKt$ScrollableTabRowImpl$1$scope$1$1`
import androidx.compose.material3.`TabRowKt$TabRowImpl$1$scope$1$1`
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.norlebex.baseutils.classes.resources.StringResource
import com.norlebex.myaboutlibs.aboutlibraries.LibraryData

/**
 * Only two fields carry data, so each branch must fit its inputs into payload and extra and take
 * the rest from p1 to p3.
 */
class LibrarySectionContent(
    val kind: Int,
    val payload: Any?,
    val extra: Any?
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The meaning of p1 to p3 changes per branch: a scope or modifier, then Composer and flags
        // for composable branches; Path, Size and LayoutDirection for kind 6; span style and two
        // Ints for kind 8; measure scope, measurable and constraints for kinds 10 and 11.
        return when (kind) {
            0 -> {
                val data = payload as LibraryData
                val context = extra as Context
                // The 24dp horizontal padding indents the description more than the 16dp row
                // padding in LibraryRowContent.
                val content: @Composable AnimatedVisibilityScope.() -> Unit = {
                    Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = data.description.asString(context),
                            modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth()
                        )
                    }
                }
                // Runs the composable body with the composer and change flags handed to invoke.
                (content as (AnimatedVisibilityScope, Composer, Int) -> Unit)
                    .invoke(p1 as AnimatedVisibilityScope, p2 as Composer, p3 as Int)
                Unit
            }

            1 -> {
                // The resource is resolved with the stored context, just as kind 0 resolves the
                // description.
                val resource = payload as StringResource
                val context = extra as Context
                val content: @Composable RowScope.() -> Unit = {
                    Text(resource.asString(context))
                }
                (content as (RowScope, Composer, Int) -> Unit).invoke(p1 as RowScope, p2 as Composer, p3 as Int)
                Unit
            }

            // Payload is a one-argument function and extra the menu colors, and p1 is the column
            // scope the menu content runs in.
            2 -> ContextMenuUiKt.e(
                payload as (Any?) -> Any?,
                extra as ContextMenuColors,
                p1 as ColumnScope,
                p2 as Composer,
                p3 as Int
            )

            // The indication may be null, but the interaction source must not be.
            3 -> IndicationKt.b(
                payload as Indication?,
                extra as InteractionSource,
                p1 as Modifier,
                p2 as Composer,
                p3 as Int
            )

            // Kinds 4 and 5 ignore p1 to p3 and return Unit, and kind 4 passes extra to unlock
            // unchanged.
            4 -> {
                (payload as ce0).unlock(extra)
                Unit
            }

            5 -> {
                val mutex = payload as ce0
                // The owner is taken from extra and stored for this payload in ce0.t before unlock
                // gets the same owner, so the stored value is in place when unlock runs.
                val owner = (extra as yd0).l
                ce0.t.set(mutex, owner)
                mutex.unlock(owner)
                Unit
            }

            // A non-composable branch: density and animatable come from the fields and path, size
            // and layout direction from the call.
            6 -> SearchBarKt.m(
                payload as Density,
                extra as Animatable<*, *>,
                p1 as Path,
                p2 as Size,
                p3 as LayoutDirection
            )

            // Payload is a no-argument provider and extra a one-argument function.
            7 -> SelectionMagnifierKt.a(
                payload as () -> Any?,
                extra as (Any?) -> Any?,
                p1 as Modifier,
                p2 as Composer,
                p3 as Int
            )

            // The four-argument callback and the Spannable come from the fields, and the span
            // style and two Ints from the call.
            8 -> SpannableExtensions_androidKt.a(
                payload as Spannable,
                extra as (Any?, Any?, Any?, Any?) -> Any?,
                p1 as SpanStyle,
                p2 as Int,
                p3 as Int
            )

            // Both slot functions may be null.
            9 -> TabKt.b(
                payload as ((Any?, Any?) -> Any?)?,
                extra as ((Any?, Any?) -> Any?)?,
                p1 as ColumnScope,
                p2 as Composer,
                p3 as Int
            )

            // Kinds 10 and 11 have the same shape and differ only in which tab row scope type
            // extra is cast to.
            10 -> `TabRowKt$ScrollableTabRowImpl$1$scope$1$1`.a(
                payload as (Any?, Any?, Any?, Any?) -> Any?,
                extra as `TabRowKt$ScrollableTabRowImpl$1$scope$1$1`,
                p1 as MeasureScope,
                p2 as Measurable,
                p3 as Constraints
            )

            11 -> `TabRowKt$TabRowImpl$1$scope$1$1`.a(
                payload as (Any?, Any?, Any?, Any?) -> Any?,
                extra as `TabRowKt$TabRowImpl$1$scope$1$1`,
                p1 as MeasureScope,
                p2 as Measurable,
                p3 as Constraints
            )

            else -> TextFieldPressGestureFilterKt.b(
                payload as (Any?) -> Any?,
                extra as MutableInteractionSource?,
                p1 as Modifier,
                p2 as Composer,
                p3 as Int
            )
        }
    }
}
