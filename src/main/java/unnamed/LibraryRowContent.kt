/*
 * Builds the content for one row of a library list, or hands its inputs on to a library
 * composable, depending on the kind fixed at construction. Kind 0 shows the library name beside a
 * down arrow, turned by a Float state, whose description depends on enabled. Every other kind
 * passes the stored fields, along with invoke's three arguments, to a function and returns its
 * result. Fields are untyped and cast on each call, so a kind that does not match what was stored
 * throws ClassCastException inside invoke.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.ToggleableKt
import androidx.compose.foundation.text.TextFieldScrollKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import com.norlebex.mycomposelib.theme.DayNightTheme
import com.norlebex.myaboutlibs.aboutlibraries.LibraryData
import com.melviria.glue.R

/**
 * Each kind reads payload, extra and state as different types, so the two secondary constructors
 * are the only way to get matching values for kinds 0 and 1.
 */
class LibraryRowContent(
    val payload: Any?,
    val enabled: Boolean,
    val extra: Any?,
    val state: Any?,
    val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds kind 0 with the context in extra and the rotation state in state, matching the casts
     * in branch 0.
     */
    constructor(payload: LibraryData, context: Context, enabled: Boolean, state: State<*>) :
        this(payload, enabled, context, state, 0)

    /**
     * Builds kind 1 with label, role and click callback in payload, extra and state, in the order
     * branch 1 casts them; kind 2 and the fallback branch can only be set through the primary
     * constructor.
     */
    constructor(enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit) :
        this(label, enabled, role, onClick, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The types of p1, p2 and p3 are set by each branch and not by the signature: a scope or
        // modifier, then the Composer, then an Int.
        return when (kind) {
            0 -> {
                val data = payload as LibraryData
                val context = extra as Context
                // The state is read inside the composable, so a new value recomposes the icon at a
                // new angle; for example, 180 turns the down arrow to point up.
                val rotation = state as State<Float>
                val content: @Composable ColumnScope.() -> Unit = {
                    Row(
                        Modifier.fillMaxWidth()
                            .defaultMinSize(minHeight = 56.dp)
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) limits the name to the width the icon leaves, so a long name
                        // cannot push the icon out of the row.
                        Text(data.name.asString(context), modifier = Modifier.weight(1.0f))
                        // The description is "Collapse" when enabled is true and "Expand" when it
                        // is false, and the tint is onBackground at 60% alpha.
                        Icon(
                            painterResource(R.drawable.ic_arrow_down_24dp),
                            if (enabled) "Collapse" else "Expand",
                            modifier = Modifier.rotate(rotation.value),
                            tint = DayNightTheme.colorScheme.onBackground.copy(alpha = 0.6f)
                        )
                    }
                }
                // Runs the composable body with the composer and change flags handed to invoke.
                (content as (ColumnScope, Composer, Int) -> Unit).invoke(p1 as ColumnScope, p2 as Composer, p3 as Int)
                // Unit gives this branch a value for the Any? result, as the forwarding branches
                // do.
                Unit
            }

            // Passes on the label, role and click callback with the call's modifier, composer and
            // flags unchanged.
            1 -> ClickableKt.c(
                enabled,
                payload as String?,
                extra as Role?,
                state as () -> Unit,
                p1 as Modifier,
                p2 as Composer,
                p3 as Int
            )

            // Kind 2 casts payload to the scroller position, extra to an optional overscroll
            // effect and state to an optional interaction source.
            2 -> TextFieldScrollKt.b(
                payload as TextFieldScrollerPosition,
                enabled,
                extra as OverscrollEffect?,
                state as MutableInteractionSource?,
                p1 as Modifier,
                p2 as Composer,
                p3 as Int
            )

            else -> ToggleableKt.a(
                payload as ToggleableState,
                enabled,
                extra as Role?,
                state as () -> Unit,
                p1 as Modifier,
                p2 as Composer,
                p3 as Int
            )
        }
    }
}
