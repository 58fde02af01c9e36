/*
 * Captures a modifier, a color, two floats and two int bit fields, and later, when called with a
 * Composer and an int, forwards them to one of three Compose functions chosen by kind. The first
 * constructor always yields kind 0; the second takes kind as given. The captured values are passed
 * on unchanged and in the same order each time.
 */
package unnamed;

import androidx.compose.material.DividerKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerProgressLambda implements BinaryFunction {
    public final int kind;
    public final float thickness;
    public final Modifier modifier;
    public final long color;
    public final float indent;
    public final int bits;
    public final int extraBits;

    public DividerProgressLambda(Modifier modifier, long color, float thickness, float indent, int bits, int extraBits) {
        // This constructor fixes kind at 0, so invoke always takes the DividerKt branch.
        this.kind = 0;
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.indent = indent;
        this.bits = bits;
        this.extraBits = extraBits;
    }

    public DividerProgressLambda(float thickness, Modifier modifier, long color, float indent, int bits, int extraBits, int kind) {
        this.kind = kind;
        this.thickness = thickness;
        this.modifier = modifier;
        this.color = color;
        this.indent = indent;
        this.bits = bits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        long color = this.color;
        float indent = this.indent;
        int bits = this.bits;
        int extraBits = this.extraBits;
        Modifier modifier = this.modifier;
        float thickness = this.thickness;
        Composer composer = (Composer) arg1;
        // arg2 must be an Integer: null fails unboxing with NullPointerException, and another type
        // fails with ClassCastException.
        int intValue = (Integer) arg2;
        // Kind 0 goes to DividerKt.a, kind 1 to the material ProgressIndicatorKt.d, and every
        // other value, such as 2 or -1, to the material3 ProgressIndicatorKt.b.
        switch (kind) {
            case 0:
                return DividerKt.a(thickness, modifier, color, indent, bits, extraBits, composer, intValue);
            case 1:
                return ProgressIndicatorKt.d(thickness, modifier, color, indent, bits, extraBits, composer, intValue);
            default:
                return androidx.compose.material3.ProgressIndicatorKt.b(thickness, modifier, color, indent, bits, extraBits, composer, intValue);
        }
    }
}
