package unnamed

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import com.norlebex.baseutils.classes.activity.systembarsactivity.ContentMetricsData
import com.norlebex.baseutils.classes.activity.systembarsactivity.SystemBarsConfig

/** Applies every bars config the activity's view model holds, now and on each change. */
suspend fun ObserveSystemBars(activity: SystemBarsActivity) {
    activity.getViewModel().systemBarsConfig.collect { config ->
        activity.applySystemBars(config as SystemBarsConfig)
        // Insets exist only once the root view is attached.
        ViewCompat.getRootWindowInsets(activity.getBinding().root)?.let {
            activity.applyWindowInsets(it, config)
        }
    }
}

/** The color a theme attribute resolves to, or null when the theme does not define it. */
fun resolveColorAttribute(theme: Resources.Theme, attr: Int): Int? {
    val value = TypedValue()
    return if (theme.resolveAttribute(attr, value, true)) value.data else null
}

fun throwIllegalStateMessage(message: String): Nothing = throw IllegalStateException(message)

fun View.applyPadding(left: Int, top: Int, right: Int, bottom: Int) = setPadding(left, top, right, bottom)

/** Keeps a top or bottom bar background clear of the side bars. */
fun View.applyHorizontalInsets(left: Int, right: Int) =
    updateLayoutParams<ViewGroup.MarginLayoutParams> {
        leftMargin = left
        rightMargin = right
    }

fun ContentMetricsData.copy(statusBarHeightPx: Int) =
    ContentMetricsData(topMarginPx, isSystemUiVisible, isKeyboardVisible, bottomMarginPx, statusBarHeightPx)

/** The Java class's constructor with named parameters, as SystemBarsActivity calls it. */
fun ContentMetricsData(
    topMarginPx: Int,
    isSystemUiVisible: Boolean,
    isKeyboardVisible: Boolean,
    bottomMarginPx: Int,
    statusBarHeightPx: Int
) = ContentMetricsData(topMarginPx, isSystemUiVisible, isKeyboardVisible, bottomMarginPx, statusBarHeightPx)
