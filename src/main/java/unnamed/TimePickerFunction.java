/*
 * Function0 bound to one TimePickerState that forwards it to a TimePickerKt helper picked by kind:
 * f for 0, b for 1, j for 2 and F for any other value, returning that helper's result.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;

public final class TimePickerFunction implements Function0 {
    public final int kind;
    public final TimePickerState state;

    public TimePickerFunction(int kind, TimePickerState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TimePickerKt.f(this.state);
            case 1:
                return TimePickerKt.b(this.state);
            case 2:
                return TimePickerKt.j(this.state);
            default:
                return TimePickerKt.F(this.state);
        }
    }
}
