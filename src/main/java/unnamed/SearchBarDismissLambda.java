/*
 * Stores five values of unspecified type plus a kind, and on a three-argument call forwards all
 * eight, cast to concrete types, to one of two Compose functions. For kind 0 the stored values are
 * two shapes, a density, a search bar state and a mutable state, with path, size and layout
 * direction as call arguments; any other kind reads them as a set, a function, a dismiss state and
 * two slots, with scope, composer and Integer as call arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material.DismissState;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Set;

public final class SearchBarDismissLambda implements SlotContent {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SearchBarDismissLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // A stored value of the wrong type throws ClassCastException only when invoke runs, not at
        // construction.
        switch (kind) {
            case 0:
                return SearchBarKt.y((Shape)first, (Shape)second, (Density)third, (SearchBarState)fourth, (MutableState)fifth, (Path)arg1, (Size)arg2, (LayoutDirection)arg3);
            default:
                return SwipeToDismissKt.a((Set)first, (Function1)second, (DismissState)third, (SlotContent)fourth, (SlotContent)fifth, (BoxWithConstraintsScope)arg1, (Composer)arg2, (Integer)arg3);
        }
    }
}
