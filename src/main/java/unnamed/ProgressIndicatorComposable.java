/*
 * Wraps a progress indicator call as a two-argument (composer, changed) function, holding the
 * modifier, colors and three extra int arguments. Mode 0 calls the Material 3 version, and any
 * other mode calls the Material version.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorComposable implements BinaryFunction {
    public final int mode;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    /**
     * These three ints are passed through unchanged, in order, right before the composer argument.
     */
    public final int changed1;
    public final int changed2;
    public final int changed3;

    public ProgressIndicatorComposable(Modifier modifier, long color, long trackColor, int changed1, int changed2, int changed3, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        // The mode alone picks the Material library. The stored arguments are identical for both.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // changedArg must be an Integer. A null or other type fails here before any
                // drawing.
                int changed = ((Integer) changedArg).intValue();
                return ProgressIndicatorKt.y(this.modifier, this.color, this.trackColor, this.changed1, this.changed2, this.changed3, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return androidx.compose.material.ProgressIndicatorKt.e(this.modifier, this.color, this.trackColor, this.changed1, this.changed2, this.changed3, composer, changed);
            }
        }
    }
}
