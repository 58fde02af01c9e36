/*
 * Shows a scrollable column with one clickable card per entry in licensesData, each followed by an
 * animated detail section, and a close button at the end. Expansion state lives in the caller's
 * expanded list, which holds positions in licensesData. A card click adds or removes its index
 * there, and that change recomposes the screen. The recomposition then drives both the header
 * icon's rotation and the visibility of the detail section. Indices are positions rather than
 * library identities, so if licensesData is reordered or filtered, stored indices refer to
 * whichever library now sits at that position.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.norlebex.baseutils.classes.resources.StringResource
import com.norlebex.myaboutlibs.aboutlibraries.LibraryData

/**
 * The caller owns expanded, scrollState and the colors. expanded must be a snapshot list so that
 * add and remove trigger recomposition of this screen.
 */
@Composable
fun AboutLibrariesBaseScreen(
    itemsComponent: Modifier,
    licensesData: List<LibraryData>,
    btnClose: StringResource,
    onClose: () -> Unit,
    expanded: SnapshotStateList<Int>,
    scrollState: ScrollState,
    cardBackgroundColor: Color,
    rowPressedColor: Color,
    borderColor: Color
) {
    // Looked up once, then passed to every row, every detail section and the close button content.
    val context = LocalContext.current // O contexto é necessário para recursos
    // itemsComponent is chained after fillMaxSize and verticalScroll, so the caller's modifiers
    // wrap the column that is already scrolling.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .then(itemsComponent),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Membership is read on every recomposition. Tapping the card at index 2 adds 2, and that
        // row's icon then animates from 0 to 180 degrees over 300 ms.
        licensesData.forEachIndexed { index, library ->
            val isExpanded = expanded.contains(index)
            // Anima a rotação do ícone baseada no estado
            val rotation by animateFloatAsState(
                targetValue = if (isExpanded) 180f else 0f, label = "iconRotation",
                animationSpec = tween(durationMillis = 300)
            )

            // The shadow is drawn first without clipping, so it stays outside the rounded outline.
            // The later clip confines the click ripple to the 8 dp corners, and reversing these
            // two modifiers would cut off the shadow.
            val cardShape = RoundedCornerShape(8.dp)
            // Exibe um Card para cada biblioteca
            Card(
                modifier = Modifier
                    .shadow(
                        elevation = 8.dp,
                        shape = cardShape,
                        clip = false,
                        ambientColor = rowPressedColor,
                        spotColor = rowPressedColor
                    )
                    .clip(cardShape)
                    .clickable {
                        // Ação de clique para expandir/recolher
                        if (isExpanded) {
                            // isExpanded is the value captured at the last composition, so the
                            // toggle relies on recomposition refreshing it between clicks.
                            expanded.remove(index)
                        } else {
                            // An index is added only when absent, so as long as only this handler
                            // changes the list, each index appears at most once.
                            expanded.add(index)
                        }
                    },
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = cardBackgroundColor
                ),
                elevation = CardDefaults.cardElevation(4.dp),
                border = BorderStroke(1.dp, borderColor)
            ) {
                // ### Conteúdo do Topo do Card (Sempre visível) ###
                LibraryRowContent(
                    library = library,
                    context = context,
                    isExpanded = isExpanded,
                    rotation = rotation,
                )
            }

            // ### Seção Expansível ###
            AnimatedVisibility(
                visible = isExpanded,
                enter = expandVertically(expandFrom = Alignment.Top) + fadeIn(),
                exit = shrinkVertically(shrinkTowards = Alignment.Top) + fadeOut()
            ) {
                // Mostra o conteúdo da biblioteca quando está expandido
                LibrarySectionContent(
                    library = library,
                    context = context
                )
            }
            // Espaço entre os itens
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Added after the last item's own 16 dp spacer, this leaves 32 dp between the final card
        // and the close button.
        Spacer(modifier = Modifier.height(16.dp))
        // Botão de fechar
        Button(
            onClick = { onClose() },
            content = {
                LibrarySectionContent(
                    btnClose = btnClose,
                    context = context
                )
            }
        )
    }
    // Fim da Column principal
}
