/*
 * Serves as a single function object for many Material dynamic-color callbacks, where kind, fixed
 * at construction, selects what apply returns for a DynamicScheme. Some kinds return a
 * DynamicColor from the captured MaterialDynamicColors, some return a ToneDeltaPair that links two
 * colors, and kinds 6 and 11 compute a tone number from the scheme. andThen and compose delegate
 * to the library's default composition helpers.
 */
package unnamed;

import com.google.android.material.color.utilities.DislikeAnalyzer;
import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;
import com.google.android.material.color.utilities.Variant;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final int kind;
    public final MaterialDynamicColors colors;

    public DynamicColorFunction(MaterialDynamicColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    public Function andThen(Function function) {
        int kind = this.kind;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object scheme) {
        int kind = this.kind;
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        // Shared by two branches: dark non-monochrome schemes in kind 6 and light schemes in the
        // last branch of kind 11.
        double lightTone = 90.0;
        switch (kind) {
            case 0:
                // Pairs secondaryFixed with secondaryFixedDim at a tone delta of 10, with the
                // first kept lighter; kind 8 builds the same pair.
                return new ToneDeltaPair(this.colors.secondaryFixed(), this.colors.secondaryFixedDim(), 10.0, TonePolarity.LIGHTER, true);
            case 1:
                return this.colors.primaryFixedDim();
            case 2:
                return this.colors.primaryFixed();
            case 3:
                return new ToneDeltaPair(this.colors.tertiaryFixed(), this.colors.tertiaryFixedDim(), 10.0, TonePolarity.LIGHTER, true);
            case 4:
                return this.colors.tertiary();
            case 5:
                return this.colors.error();
            case 6:
                Double tone;
                // When the captured colors' check passes, the tone is DynamicColor.foregroundTone
                // against the primary container's tone for this scheme at ratio 4.5; otherwise a
                // fixed tone is chosen.
                if (this.colors.a(dynamicScheme)) {
                    double containerTone = this.colors.primaryContainer().tone.apply(dynamicScheme).doubleValue();
                    tone = Double.valueOf(DynamicColor.foregroundTone(containerTone, 4.5));
                } else {
                    Variant variant = dynamicScheme.variant;
                    Variant monochrome = Variant.MONOCHROME;
                    boolean isDark = dynamicScheme.isDark;
                    Double variantTone;
                    // Fixed tones: a monochrome scheme gives 0 when dark and 100 when light, and
                    // any other variant gives 90 when dark and 30 when light.
                    if (variant == monochrome) {
                        if (isDark) {
                            variantTone = Double.valueOf(0.0);
                        } else {
                            variantTone = Double.valueOf(100.0);
                        }
                    } else if (isDark) {
                        variantTone = Double.valueOf(lightTone);
                    } else {
                        variantTone = Double.valueOf(30.0);
                    }
                    tone = variantTone;
                }
                return tone;
            case 7:
                return this.colors.primaryContainer();
            case 8:
                return new ToneDeltaPair(this.colors.secondaryFixed(), this.colors.secondaryFixedDim(), 10.0, TonePolarity.LIGHTER, true);
            case 9:
                // Kinds 9 and 10 build identical primaryFixed and primaryFixedDim pairs.
                return new ToneDeltaPair(this.colors.primaryFixed(), this.colors.primaryFixedDim(), 10.0, TonePolarity.LIGHTER, true);
            case 10:
                return new ToneDeltaPair(this.colors.primaryFixed(), this.colors.primaryFixedDim(), 10.0, TonePolarity.LIGHTER, true);
            case 11:
                Double tertiaryTone, monochromeTone;
                // This static test runs first, so a scheme that passes it gets 60 when dark or 49
                // when light, even if it would also pass the captured colors' check.
                if (MaterialDynamicColors.b(dynamicScheme)) {
                    if (dynamicScheme.isDark) {
                        monochromeTone = Double.valueOf(60.0);
                    } else {
                        monochromeTone = Double.valueOf(49.0);
                    }
                    tertiaryTone = monochromeTone;
                } else if (this.colors.a(dynamicScheme)) {
                    // Asks the tertiary palette for the source color's tone and runs the result
                    // through fixIfDisliked, which may change the color; for a source tone of 40,
                    // the palette is queried at tone 40.
                    tertiaryTone = Double.valueOf(DislikeAnalyzer.fixIfDisliked(dynamicScheme.tertiaryPalette.getHct(dynamicScheme.sourceColorHct.getTone())).getTone());
                } else {
                    Double defaultTone;
                    if (dynamicScheme.isDark) {
                        defaultTone = Double.valueOf(30.0);
                    } else {
                        defaultTone = Double.valueOf(lightTone);
                    }
                    tertiaryTone = defaultTone;
                }
                return tertiaryTone;
            case 12:
                // Unlike the other pairs, this one uses NEARER polarity, sets tertiaryContainer
                // against tertiary, and passes false as the last flag.
                return new ToneDeltaPair(this.colors.tertiaryContainer(), this.colors.tertiary(), 10.0, TonePolarity.NEARER, false);
            default:
                // Any kind outside 0 to 12 returns the scheme's highest surface.
                return this.colors.highestSurface(dynamicScheme);
        }
    }

    public Function compose(Function function) {
        int kind = this.kind;
        return Function$_CC.$default$compose(this, function);
    }
}
