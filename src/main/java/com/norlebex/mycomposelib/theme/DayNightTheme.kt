/*
 * Builds a Material 3 theme from ColorResource roles and provides it both through MaterialTheme
 * and through this file's static locals, which the getters of the DayNightTheme object read.
 * Colors come from themeColors, or from ThemeColorsFactory when it is null. The system dark
 * setting is provided as a plain value. An optional typographyScale replaces the font scale of the
 * density given to content.
 */
package com.norlebex.mycomposelib.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import com.norlebex.baseutils.classes.resources.ColorResource

// ThemeLocals: what DayNightTheme provides to its content.
val LocalSystemDarkTheme = staticCompositionLocalOf { false }
/**
 * Readers outside DayNightTheme get these defaults; because the locals are static, a changed
 * provided value recomposes the whole subtree below it.
 */
val LocalTheme = staticCompositionLocalOf { lightColorScheme() }
val LocalShapes = staticCompositionLocalOf { Shapes() }
val LocalTypography = staticCompositionLocalOf { Typography() }

/** The values DayNightTheme provides (ThemeValues in the compiled code). */
object DayNightTheme {
    val colorScheme: ColorScheme @Composable @ReadOnlyComposable get() = LocalTheme.current
    val typography: Typography @Composable @ReadOnlyComposable get() = LocalTypography.current
    val isSystemInDarkTheme: Boolean @Composable @ReadOnlyComposable get() = LocalSystemDarkTheme.current
}

/**
 * CoreUtilsKt.dayNightTheme: Material theme of the given colors (each role resolved against the
 * context; without colors, ones derived from the context), with typographyScale as font scale.
 */
@Composable
fun DayNightTheme(typographyScale: Float? = null, themeColors: ThemeColors?, content: @Composable () -> Unit) {
    // Null keeps the system font scale; zero or a negative value throws IllegalArgumentException
    // before anything is provided.
    require(typographyScale == null || typographyScale > 0f) { "typographyScale must be positive, got $typographyScale" }
    val context = LocalContext.current
    val dark = isSystemInDarkTheme()
    val colors = themeColors ?: ThemeColorsFactory.createThemeColors(context)
    // Each role resolves to an int color against the current context and is then wrapped as a
    // Compose Color.
    fun c(role: ColorResource) = Color(role.resolveColor(context))
    val u = Color.Unspecified
    val scheme = with(colors) {
        // Arguments go in by position, so the order of roles must match the ColorScheme
        // constructor; its twelve trailing slots get Color.Unspecified.
        ColorScheme(c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary), c(secondary),
            c(onSecondary), c(secondaryContainer), c(onSecondaryContainer), c(tertiary), c(onTertiary), c(tertiaryContainer),
            c(onTertiaryContainer), c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant),
            c(onSurfaceVariant), c(surfaceTint), c(inverseSurface), c(inverseOnSurface), c(error), c(onError),
            c(errorContainer), c(onErrorContainer), c(outline), c(outlineVariant), c(scrim), c(surfaceBright),
            c(surfaceContainer), c(surfaceContainerHigh), c(surfaceContainerHighest), c(surfaceContainerLow),
            c(surfaceContainerLowest), c(surfaceDim), u, u, u, u, u, u, u, u, u, u, u, u)
    }
    // Shapes and typography come from the enclosing MaterialTheme and pass through unchanged.
    val shapes = MaterialTheme.shapes
    val typography = MaterialTheme.typography
    var density = LocalDensity.current
    if (typographyScale != null) {
        val base = density
        // With density 2.75, fontScale 1.3 and typographyScale 1.0, this gives Density(2.75, 1.0),
        // so text is drawn at its unscaled size; the value is remembered until one of the three
        // keys changes.
        density = remember(base.density, base.fontScale, typographyScale) { Density(base.density, typographyScale) }
    }
    // Overriding LocalDensity makes every sp size in content use the replaced font scale.
    CompositionLocalProvider(LocalSystemDarkTheme provides dark, LocalTheme provides scheme, LocalShapes provides shapes,
        LocalTypography provides typography, LocalDensity provides density) {
        MaterialTheme(colorScheme = scheme, shapes = shapes, typography = typography, content = content)
    }
}
