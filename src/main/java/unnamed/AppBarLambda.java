/*
 * Captures the arguments of an app bar call and replays them when invoked with a Composer and an
 * Integer, which are passed on after the captured values. The constructor used fixes switchId, and
 * switchId picks the target: 0 calls the material3 AppBarKt.H, and any other value calls the
 * material AppBarKt.d. Both targets receive the same argument order, with windowInsets first,
 * whatever order the constructor took.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AppBarLambda implements BinaryFunction {
    /**
     * Only the constructors set this: 0 by the one taking the Modifier first, and 1 by the one
     * taking WindowInsets first.
     */
    public final int switchId;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final PaddingValues contentPadding;
    public final WindowInsets windowInsets;
    public final ComposableContent content;
    /**
     * changed and changedBits pass through unchanged as the two ints that come before the
     * Composer.
     */
    public final int changed;
    public final int changedBits;

    public AppBarLambda(Modifier modifier, long j, long j2, float f, PaddingValues paddingValues, WindowInsets windowInsets, ComposableContent composableContent, int i, int i2) {
        this.switchId = 0;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.contentPadding = paddingValues;
        this.windowInsets = windowInsets;
        this.content = composableContent;
        this.changed = i;
        this.changedBits = i2;
    }

    public AppBarLambda(WindowInsets windowInsets, Modifier modifier, long j, long j2, float f, PaddingValues paddingValues, ComposableContent composableContent, int i, int i2) {
        this.switchId = 1;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.contentPadding = paddingValues;
        this.content = composableContent;
        this.changed = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing the second argument throws NullPointerException if it is null, and an
                // argument that is not an Integer fails the cast.
                int intValue = (Integer) obj2;
                Modifier modifier = this.modifier;
                WindowInsets windowInsets = this.windowInsets;
                PaddingValues paddingValues = this.contentPadding;
                // The captured windowInsets goes first here, although the constructor for this
                // branch takes the Modifier first.
                return AppBarKt.H(windowInsets, modifier, this.containerColor, this.contentColor, this.elevation, paddingValues, this.content, this.changed, this.changedBits, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                Modifier modifier2 = this.modifier;
                PaddingValues paddingValues2 = this.contentPadding;
                WindowInsets windowInsets2 = this.windowInsets;
                return androidx.compose.material.AppBarKt.d(windowInsets2, modifier2, this.containerColor, this.contentColor, this.elevation, paddingValues2, this.content, this.changed, this.changedBits, composer2, intValue2);
        }
    }
}
