/*
 * Default system-bar color settings: light theme, dynamic flag on, transparent for both the light
 * and dark colors, and black for the status bar, navigation bar and fallback.
 */
package unnamed;

import com.norlebex.baseutils.classes.activity.systembarsactivity.SystemBarsConfig;
import com.norlebex.baseutils.classes.resources.ColorResource;

public final class ColorThemeConfig {
    public final boolean isLightTheme;
    public final ColorResource.ByResId lightColor;
    public final ColorResource.ByResId darkColor;
    public final boolean isDynamic;
    /**
     * statusBarColor and navigationBarColor are the only non-final fields, so they alone can
     * change after construction; both start as BLACK.
     */
    public ColorResource statusBarColor;
    public ColorResource navigationBarColor;
    public final ColorResource.ByResId fallbackColor;

    public ColorThemeConfig() {
        ColorResource.ByResId defaultColor = SystemBarsConfig.BLACK;

        isLightTheme = true;
        lightColor = SystemBarsConfig.TRANSPARENT;
        darkColor = lightColor;
        isDynamic = true;
        statusBarColor = defaultColor;
        navigationBarColor = defaultColor;
        fallbackColor = defaultColor;
    }
}
