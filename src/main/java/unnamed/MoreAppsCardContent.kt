/*
 * Builds the Compose pieces of the more-apps list and one pixel helper. moreAppsListContent adds
 * one list item per app, each drawn by MoreAppCard. moreAppCardContent lays out icon, title and
 * description with DayNightTheme colors and type. dpToPx uses the system display density, not a
 * Compose density.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.norlebex.moreapps.MoreAppsEnum
import com.norlebex.mycomposelib.theme.DayNightTheme
import kotlin.math.sign

/** The card body of a more-apps entry (LambdaDispatcher2 kind 6): icon, title, description. */
@Composable
fun moreAppCardContent(app: MoreAppsEnum) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The title string doubles as the icon's content description, so the icon is announced by
        // the app's name.
        AsyncImage(model = app.iconRes, contentDescription = stringResource(app.titleRes), modifier = Modifier.size(64.dp))
        Spacer(Modifier.width(16.dp))
        // With weight and fill false, the text column takes at most the width left after icon and
        // spacer, without stretching short text.
        Column(Modifier.weight(1f, fill = false)) {
            Text(stringResource(app.titleRes), color = DayNightTheme.colorScheme.onBackground, style = DayNightTheme.typography.titleMedium)
            Spacer(Modifier.height(4.dp))
            // The description uses the title's color at 70% alpha, so it reads dimmer than the
            // title.
            Text(stringResource(app.textRes), color = DayNightTheme.colorScheme.onBackground.copy(alpha = 0.7f),
                style = DayNightTheme.typography.bodyMedium)
        }
    }
}

/** One card per app in MoreAppsScreen's list. */
fun LazyListScope.moreAppsListContent(apps: List<MoreAppsEnum>, onClick: (MoreAppsEnum) -> Unit) {
    items(apps) { app -> MoreAppCard(app, onClick, Modifier.padding(vertical = 8.dp)) }
}

/** Whether DayNightTheme runs in dark mode (its system dark theme local). */
@Composable
fun isDarkTheme(): Boolean = DayNightTheme.isSystemInDarkTheme

/** CoreUtilsKt.dpToPx: system density, rounded half away from zero; a non-zero dp never gives 0 px. */
fun dpToPx(dp: Float): Int {
    val px = dp * Resources.getSystem().displayMetrics.density
    // Without this, NaN would truncate to 0 in toInt; require throws IllegalArgumentException
    // instead.
    require(!px.isNaN()) { "Cannot round NaN value." }
    // Adding or subtracting 0.5 before truncating toward zero rounds half away from zero: 2.5 px
    // gives 3, -2.5 gives -3.
    val rounded = (if (px >= 0f) px + 0.5f else px - 0.5f).toInt()
    // A non-zero px that rounds to 0 returns its sign instead: 0.2 gives 1, -0.2 gives -1.
    return if (rounded != 0 || px == 0f) rounded else px.sign.toInt()
}
