/*
 * Builds the body of a dialog as a vertical stack: a scrollable, focusable area filled by a
 * caller-supplied slot, with a text button below it. The class stores every value it needs from
 * its constructor and is itself a function of a composer and a change-flags int, so a caller can
 * run it directly as composable content. Calling it forwards both arguments to the private content
 * lambda, which reads the stored fields while it composes.
 */
package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.focusable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LicenseContentLambda : (Composer, Int) -> Unit {

    val colorScheme: ComponentStyle
    val contentPadding: ComponentPadding
    val onClick: () -> Unit
    val contentSlot: @Composable (LinkSource, Modifier) -> Unit
    val library: LinkSource
    val scrollState: ScrollState
    val label: String

    constructor(
        colorScheme: ComponentStyle,
        contentPadding: ComponentPadding,
        onClick: () -> Unit,
        contentSlot: @Composable (LinkSource, Modifier) -> Unit,
        library: LinkSource,
        scrollState: ScrollState,
        label: String,
    ) {
        this.colorScheme = colorScheme
        this.contentPadding = contentPadding
        this.onClick = onClick
        this.contentSlot = contentSlot
        this.library = library
        this.scrollState = scrollState
        this.label = label
    }

    /**
     * Composable content run by invoke; at runtime a parameterless composable lambda takes the
     * composer and change flags, which is why invoke can cast it to that shape.
     */
    private val content: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Remembered so the same source survives recomposition; indication and focusable must
            // share one source for focus to show the indication.
            val interactionSource = remember { MutableInteractionSource() }
            // weight with fill false lets the box take at most the height left after the button,
            // without stretching when content is short, so long content scrolls under
            // verticalScroll while the button stays visible.
            val modifier = Modifier
                .indication(
                    interactionSource,
                    LocalIndication.current
                )
                .focusable(
                    interactionSource = interactionSource
                )
                .weight(1.0f, false)
                .verticalScroll(scrollState)
            Box(modifier, Alignment.TopStart) {
                // The padding from contentPadding is applied inside the scrolling box, so it
                // scrolls together with the slot content.
                contentSlot(
                    library,
                    Modifier.padding(contentPadding.dialogContentPadding)
                )
            }
            // Aligned to the end of the column, padded 8dp horizontally and 4dp vertically, with
            // its text colour taken from colorScheme.
            TextButton(
                onClick,
                Modifier
                    .align(Alignment.End)
                    .padding(8.dp, 4.dp),
                colors = ButtonDefaults.textButtonColors(contentColor = colorScheme.buttonContentColor)
            ) { DialogButtonLabel(label).invoke(this, currentComposer, 0) }
        }
    }

    // Runs the composable content with the caller's composer.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
