/*
 * Builds a card that feeds name, version, author, description and an actions row into one custom
 * Layout. Each child is wrapped in a Box or FlowRow tagged with a PluginInfoField layout id, so
 * CardMeasurePolicy measures and places children by id rather than by order. Outer padding wraps
 * the whole card, while inner padding applies only to the name box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LibraryScaffoldLayout(
    name: @Composable BoxScope.() -> Unit,
    version: @Composable BoxScope.() -> Unit,
    author: @Composable BoxScope.() -> Unit,
    description: @Composable BoxScope.() -> Unit,
    action1: @Composable FlowRowScope.() -> Unit,
    action2: @Composable FlowRowScope.() -> Unit,
    modifier: Modifier,
    padding: ComponentPadding
) {
    // The policy is remembered with padding as its key, so a new CardMeasurePolicy is built only
    // when padding changes.
    Layout(
        content = {
            Box(
                Modifier
                    .layoutId(PluginInfoField.Name)
                    .padding(padding.inner)
                    .fillMaxWidth()
            ) { name() }

            Box(Modifier.layoutId(PluginInfoField.Version)) { version() }
            Box(Modifier.layoutId(PluginInfoField.Author)) { author() }
            Box(Modifier.layoutId(PluginInfoField.Description)) { description() }
            FlowRow(Modifier.layoutId(PluginInfoField.Actions)) {
                // Both action slots share one FlowRow, so their items wrap onto further lines when
                // the row runs out of width.
                action1()
                action2()
            }
        },
        modifier = modifier.padding(padding.outer),
        measurePolicy = remember(padding) { CardMeasurePolicy(padding) }
    )
}
