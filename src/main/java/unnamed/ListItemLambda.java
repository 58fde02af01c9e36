/*
 * Captures a padding, a Modifier and a composable content function, and replays them when invoked
 * with a Composer and an Integer. The constructor taking the float first sets switchId 0, which
 * calls ListItemKt.e. The one taking the Modifier first sets 1, and any non-zero id calls
 * TimePickerKt.w. Both targets get horizontalPadding before modifier, whatever the constructor
 * order.
 */
package unnamed;

import androidx.compose.material.ListItemKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListItemLambda implements BinaryFunction {
    public final int switchId;
    public final float horizontalPadding;
    public final Modifier modifier;
    public final BinaryFunction content;
    /**
     * changed and changedBits pass through unchanged as the two ints ahead of the Composer.
     */
    public final int changed;
    public final int changedBits;

    public ListItemLambda(float f, Modifier modifier, BinaryFunction binaryFunction, int i, int i2) {
        this.switchId = 0;
        this.horizontalPadding = f;
        this.modifier = modifier;
        this.content = binaryFunction;
        this.changed = i;
        this.changedBits = i2;
    }

    public ListItemLambda(Modifier modifier, float f, BinaryFunction binaryFunction, int i, int i2) {
        this.switchId = 1;
        this.modifier = modifier;
        this.horizontalPadding = f;
        this.content = binaryFunction;
        this.changed = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                // A null second argument makes this unboxing throw NullPointerException, and an
                // argument that is not an Integer fails the cast.
                int intValue = (Integer) obj2;
                float f = this.horizontalPadding;
                Modifier modifier = this.modifier;
                BinaryFunction binaryFunction = this.content;
                int i = this.changed;
                int i2 = this.changedBits;
                return ListItemKt.e(f, modifier, binaryFunction, i, i2, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                float f2 = this.horizontalPadding;
                Modifier modifier2 = this.modifier;
                BinaryFunction binaryFunction2 = this.content;
                int i3 = this.changed;
                int i4 = this.changedBits;
                return TimePickerKt.w(f2, modifier2, binaryFunction2, i3, i4, composer2, intValue2);
        }
    }
}
