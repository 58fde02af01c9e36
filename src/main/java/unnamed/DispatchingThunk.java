/*
 * A no-argument function that stores an int and an object and, on invoke, forwards them to one of
 * four library helpers picked by kind, casting the object to the type that helper expects.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.carousel.CarouselStateKt;
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum;

public final class DispatchingThunk implements NoArgFunction {
    public final int kind;
    public final int offset$kotlinx_metadata_jvm;
    public final Object value;

    public DispatchingThunk(int i, Object obj, int i2) {
        this.kind = i2;
        this.offset$kotlinx_metadata_jvm = i;
        this.value = obj;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // Kinds 0 to 2 choose fixed targets and any other kind falls to TimePickerKt.g; an object
        // of the wrong type fails there with ClassCastException.
        switch (this.kind) {
            case 0:
                return CarouselStateKt.b(this.offset$kotlinx_metadata_jvm, (NoArgFunction) this.value);
            case 1:
                return LoremIpsum.a((TextSource) this.value, this.offset$kotlinx_metadata_jvm);
            case 2:
                return SelectionAdjustmentKt.a((SelectableInfo) this.value, this.offset$kotlinx_metadata_jvm);
            default:
                return TimePickerKt.g(this.offset$kotlinx_metadata_jvm, (TimePickerState) this.value);
        }
    }

    /**
     * Sets the same fields as the first constructor with the int and object parameters swapped, so
     * either argument order builds an identical thunk.
     */
    public DispatchingThunk(Object obj, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.offset$kotlinx_metadata_jvm = i;
    }
}
