/*
 * Builds a full set of theme colour roles from a single seed colour, using the Material colour
 * utilities' tonal-spot scheme. resolveThemeColors picks light or dark from the context's night
 * mode, builds one DynamicScheme from the resolved seed, and evaluates every role against that
 * same scheme. Each role is wrapped as a fixed colour resource by role(). createThemeColors seeds
 * the same path with the context theme's colorPrimary.
 */
package com.norlebex.mycomposelib.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.SchemeTonalSpot;
import com.norlebex.baseutils.classes.resources.ColorResource;

/** ThemeColors built as a Material 3 colour scheme (tonal spot) from a seed colour. */
public final class ThemeColorsFactory {

    /** FrameLoader.resolveThemeColors: the seed is resolved against the context, dark when its night mode is on. */
    public static ThemeColors resolveThemeColors(Context context, ColorResource seed) {
        // Only the night bits of uiMode are compared, so a configuration whose night mode is NO or
        // UNDEFINED gets the light scheme.
        boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        // The last argument is the scheme's contrast level; 0.0 keeps the standard contrast rather
        // than a raised one.
        DynamicScheme s = new SchemeTonalSpot(Hct.fromInt(seed.resolveColor(context)), dark, 0.0);
        MaterialDynamicColors m = new MaterialDynamicColors();
        // The arguments are positional, so their order must match the ThemeColors constructor
        // exactly; swapping two lines would silently swap two roles.
        return new ThemeColors(role(m.primary(), s), role(m.onPrimary(), s), role(m.primaryContainer(), s),
                role(m.onPrimaryContainer(), s), role(m.inversePrimary(), s), role(m.secondary(), s),
                role(m.onSecondary(), s), role(m.secondaryContainer(), s), role(m.onSecondaryContainer(), s),
                role(m.tertiary(), s), role(m.onTertiary(), s), role(m.tertiaryContainer(), s),
                role(m.onTertiaryContainer(), s), role(m.background(), s), role(m.onBackground(), s),
                role(m.surface(), s), role(m.onSurface(), s), role(m.surfaceVariant(), s), role(m.onSurfaceVariant(), s),
                role(m.surfaceTint(), s), role(m.inverseSurface(), s), role(m.inverseOnSurface(), s), role(m.error(), s),
                role(m.onError(), s), role(m.errorContainer(), s), role(m.onErrorContainer(), s), role(m.outline(), s),
                role(m.outlineVariant(), s), role(m.scrim(), s), role(m.surfaceBright(), s), role(m.surfaceDim(), s),
                role(m.surfaceContainer(), s), role(m.surfaceContainerHigh(), s), role(m.surfaceContainerHighest(), s),
                role(m.surfaceContainerLow(), s), role(m.surfaceContainerLowest(), s));
    }

    /** FrameLoader.createThemeColors, for DayNightTheme without colours: seeded by the context theme's colorPrimary. */
    public static ThemeColors createThemeColors(Context context) {
        // When the theme does not resolve colorPrimary, MaterialColors.getColor returns the given
        // default, so the scheme is then seeded from Color.BLUE.
        return resolveThemeColors(context, new ColorResource.ByColor(
                MaterialColors.getColor(context, androidx.appcompat.R.attr.colorPrimary, Color.BLUE)));
    }

    /**
     * The ARGB value is computed once against the scheme and stored as a plain colour, so later
     * resolution no longer depends on the context.
     */
    private static ColorResource role(DynamicColor color, DynamicScheme scheme) {
        return new ColorResource.ByColor(color.getArgb(scheme));
    }
}
