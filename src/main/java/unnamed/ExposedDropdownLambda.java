/*
 * Zero-argument zx callback that forwards stored arguments to one of two dropdown-menu helpers,
 * one from material3 and one from material. The material3 constructor sets kind 0 and keeps a
 * MutableState in ref. The material constructor sets kind 1 and keeps a Ref. invoke() casts
 * calculator and ref back according to kind.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material.WindowBoundsCalculator;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.Ref;

public final class ExposedDropdownLambda
implements zx {
    public final int kind;
    /**
     * Holds either the material or the material3 WindowBoundsCalculator. They share a simple name
     * but are different classes, which is why the second constructor names its type in full.
     */
    public final Object calculator;
    public final Object ref;
    public final int anchorWidth;
    public final MutableIntState expandedWidth;

    public ExposedDropdownLambda(WindowBoundsCalculator windowBoundsCalculator, Ref ref, int anchorWidth, MutableIntState mutableIntState) {
        this.kind = 1;
        this.calculator = windowBoundsCalculator;
        this.ref = ref;
        this.anchorWidth = anchorWidth;
        this.expandedWidth = mutableIntState;
    }

    public ExposedDropdownLambda(androidx.compose.material3.WindowBoundsCalculator windowBoundsCalculator, int anchorWidth, MutableState mutableState, MutableIntState mutableIntState) {
        this.kind = 0;
        this.calculator = windowBoundsCalculator;
        this.anchorWidth = anchorWidth;
        this.ref = mutableState;
        this.expandedWidth = mutableIntState;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is matched explicitly; kind 1 falls to the final return.
        switch (this.kind) {
            case 0: {
                androidx.compose.material3.WindowBoundsCalculator boundsCalculator = (androidx.compose.material3.WindowBoundsCalculator)this.calculator;
                MutableState mutableState = (MutableState)this.ref;
                MutableIntState mutableIntState = this.expandedWidth;
                // The argument order differs between branches: here the anchor width comes before
                // the state, while the other branch passes it after the Ref.
                return ExposedDropdownMenuKt.d(boundsCalculator, this.anchorWidth, mutableState, mutableIntState);
            }
        }
        return ExposedDropdownMenu_androidKt.h((WindowBoundsCalculator)this.calculator, (Ref)this.ref, this.anchorWidth, this.expandedWidth);
    }
}
