/*
 * Three-argument composable callable that holds four captured objects and, on invoke, casts them
 * and the supplied arguments to one of two targets and forwards the call. Mode 0 passes prefetch
 * state, modifier, measure policy and a State to LazyLayoutKt, taking the saveable state holder,
 * Composer and Integer as runtime arguments. Any other mode passes a brush, legacy text field
 * state, text value and offset mapping to TextFieldCursorKt, taking a Modifier as the first
 * runtime argument.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

public final class LazyLayoutLambda implements ComposableContent {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * What first through fourth mean depends on mode, and a mismatched type fails with
     * ClassCastException at invoke, not here.
     */
    public LazyLayoutLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                return LazyLayoutKt.a((LazyLayoutPrefetchState) this.first, (Modifier) this.second, (LazyLayoutMeasurePolicy) this.third, (State) this.fourth, (SaveableStateHolder) obj, (Composer) obj2, (Integer) obj3);
            default:
                return TextFieldCursorKt.b((Brush) this.first, (LegacyTextFieldState) this.second, (TextFieldValue) this.third, (OffsetMapping) this.fourth, (Modifier) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
