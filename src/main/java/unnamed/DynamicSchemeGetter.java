/*
 * Maps a DynamicScheme to one property chosen by the selector, so one class can serve many
 * color-role getters. Selectors 0, 3, 5, 7, 9, 11, 12, 14, 15, 17, 20, 22, 25, 27 and any unlisted
 * value return a tonal palette from the scheme. The rest return a boxed Double tone. Tones depend
 * on isDark, on MaterialDynamicColors.b, and, for selector 2, on the scheme's contrast level.
 */
package unnamed;

import com.google.android.material.color.utilities.ContrastCurve;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class DynamicSchemeGetter implements Function {
    public final int selector;

    public DynamicSchemeGetter(int selector) {
        this.selector = selector;
    }

    /**
     * andThen and compose delegate to shared default-method helpers, and the selector plays no
     * part in them.
     */
    public Function andThen(Function function) {
        int i = selector;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        int selector = this.selector;
        // These locals are per-call defaults that some cases overwrite before boxing. Because they
        // are locals, a change in one call never carries into the next.
        double d = 25.0d;
        double d2 = 6.0d;
        double d3 = 40.0d;
        double d4 = 80.0d;
        double d5 = 30.0d;
        double d6 = 90.0d;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (selector) {
            case 0:
                return dynamicScheme.neutralPalette;
            case 1:
                return Double.valueOf(dynamicScheme.isDark ? 90.0d : 20.0d);
            case 2:
                // In light mode the tone comes from a contrast curve evaluated at contrastLevel.
                // It yields 87 at level 0, 80 at 0.5 and 75 at 1.
                return Double.valueOf(dynamicScheme.isDark ? 6.0d : new ContrastCurve(87.0d, 87.0d, 80.0d, 75.0d).get(dynamicScheme.contrastLevel));
            case 3:
                return dynamicScheme.errorPalette;
            case 4:
                // With b true the tone is 90 dark and 10 light. With b false it is 90 dark and 30
                // light, so only the light result depends on b.
                if (MaterialDynamicColors.b(dynamicScheme)) {
                    boolean z = dynamicScheme.isDark;
                    if (!z) {
                        d6 = 10.0d;
                    }
                    return Double.valueOf(d6);
                } else if (dynamicScheme.isDark) {
                    return Double.valueOf(90.0d);
                } else {
                    return Double.valueOf(30.0d);
                }
            case 5:
                return dynamicScheme.neutralVariantPalette;
            case 6:
                return Double.valueOf(dynamicScheme.isDark ? 30.0d : 80.0d);
            case 7:
                return dynamicScheme.errorPalette;
            case 8:
                if (!dynamicScheme.isDark) {
                    d5 = 90.0d;
                }
                return Double.valueOf(d5);
            case 9:
                return dynamicScheme.tertiaryPalette;
            case 10:
                // Ignores isDark: the tone is 40 when b holds, otherwise the preset 90.
                if (MaterialDynamicColors.b(dynamicScheme)) {
                    d6 = 40.0d;
                }
                return Double.valueOf(d6);
            case 11:
                return dynamicScheme.neutralVariantPalette;
            case 12:
                return dynamicScheme.primaryPalette;
            case 13:
                // When b holds, the tone is pushed to the extremes, 100 dark or 0 light. Otherwise
                // it is 80 dark and 40 light.
                if (MaterialDynamicColors.b(dynamicScheme)) {
                    boolean z2 = dynamicScheme.isDark;
                    if (z2) {
                        d = 100.0d;
                    } else {
                        d = 0.0d;
                    }
                    return Double.valueOf(d);
                }
                return Double.valueOf(dynamicScheme.isDark ? 80.0d : 40.0d);
            case 14:
                return dynamicScheme.neutralPalette;
            case 15:
                return dynamicScheme.secondaryPalette;
            case 16:
                if (MaterialDynamicColors.b(dynamicScheme)) {
                    d5 = 25.0d;
                }
                return Double.valueOf(d5);
            case 17:
                return dynamicScheme.tertiaryPalette;
            case 18:
                return Double.valueOf(dynamicScheme.isDark ? 80.0d : 30.0d);
            case 19:
                // With b true the light tone falls back to the preset 25; for example, b true and
                // isDark false returns 25.0.
                if (MaterialDynamicColors.b(dynamicScheme)) {
                    boolean z3 = dynamicScheme.isDark;
                    if (z3) {
                        d = 90.0d;
                    }
                    return Double.valueOf(d);
                }
                return Double.valueOf(dynamicScheme.isDark ? 80.0d : 40.0d);
            case 20:
                return dynamicScheme.primaryPalette;
            case 21:
                if (!dynamicScheme.isDark) {
                    d5 = 90.0d;
                }
                return Double.valueOf(d5);
            case 22:
                return dynamicScheme.primaryPalette;
            case 23:
                // Returns the tone of the primary palette's key color rather than a fixed number,
                // so the result follows that palette.
                return Double.valueOf(dynamicScheme.primaryPalette.getKeyColor().getTone());
            case 24:
                return Double.valueOf(dynamicScheme.isDark ? 6.0d : 98.0d);
            case 25:
                return dynamicScheme.tertiaryPalette;
            case 26:
                return Double.valueOf(MaterialDynamicColors.b(dynamicScheme) ? 90.0d : 30.0d);
            case 27:
                return dynamicScheme.secondaryPalette;
            case 28:
                return Double.valueOf(dynamicScheme.secondaryPalette.getKeyColor().getTone());
            // Any unlisted selector, including negatives, returns the neutral palette, so a bad
            // selector yields a palette rather than an error.
            default:
                return dynamicScheme.neutralPalette;
        }
    }

    public Function compose(Function function) {
        int i = selector;
        return Function$_CC.$default$compose(this, function);
    }
}
