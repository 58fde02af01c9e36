/*
 * Renders a list of other apps as tappable cards. MoreAppsScreen hosts a padded lazy column and
 * hands item building to moreAppsListContent with the click callback. Each MoreAppCard picks dark
 * or light colours for its shadow, background and border, and fills its body with
 * moreAppCardContent. In landscape each card also adds side padding from the view's current width,
 * so cards stay centred and roughly 600dp wide on wide screens.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import com.norlebex.moreapps.MoreAppsEnum

@Composable
fun MoreAppCard(app: MoreAppsEnum, onClick: (MoreAppsEnum) -> Unit, modifier: Modifier) {
    val cfg = LocalConfiguration.current
    val view = LocalView.current
    // In landscape, pad the space beyond 600dp evenly on both sides
    val dW = if (cfg.orientation == Configuration.ORIENTATION_PORTRAIT) 0.dp
    else {
        // The view's pixel width minus the 600dp limit gives the surplus in pixels. The surplus is
        // floored at 0 and divided by the system display density to get dp, then split in half for
        // each side. For example, at density 2 a 2400px view leaves 1200px, which is 600dp, so
        // each side gets 300dp.
        val horPad = view.width - dpToPx(600f)
        (horPad.coerceAtLeast(0) / Resources.getSystem().displayMetrics.density).dp
    }
    val shadowColor = if (isDarkTheme()) Color.White.copy(alpha = .8f) else Color.Black.copy(alpha = .7f)
    val bgColor = if (isDarkTheme()) Color(0xFF404040) else Color(0xFFFFFFFF)
    val borderColor = if (isDarkTheme()) Color.White.copy(alpha = .12f) else Color.Black.copy(alpha = .12f)

    // The shadow is applied before the clip so it is drawn outside the rounded outline, and the
    // click comes after the clip so its ripple stays inside the corners.
    Card(
        modifier = modifier
            .padding(horizontal = dW / 2, vertical = 0.dp)
            .shadow(
                8.dp,
                shape = RoundedCornerShape(8.dp),
                ambientColor = shadowColor,
                spotColor = shadowColor
            )
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick(app) },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = bgColor,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 4.dp
        ),
        border = BorderStroke(1.dp, borderColor)
    ) {
        moreAppCardContent(app)
    }
}

@Composable
fun MoreAppsScreen(apps: List<MoreAppsEnum>, onClick: (MoreAppsEnum) -> Unit, modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp)
    ) {
        moreAppsListContent(apps, onClick)
    }
}
