/*
 * Three-argument slot content that forwards a List, a Composer and an int to a TabRow function,
 * together with the selected index captured at construction. Kind 0 uses TabRowKt.k, and any other
 * kind TabRowKt.a. All three arguments are cast before the switch, so a wrong type throws whatever
 * the kind.
 */
package unnamed;

import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class TabRowLambda implements SlotContent {
    public final int kind;
    public final int selectedIndex;

    public TabRowLambda(int selectedIndex, int kind) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object listArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        List list = (List) listArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        int selectedIndex = this.selectedIndex;
        switch (kind) {
            case 0:
                return TabRowKt.k(selectedIndex, list, composer, intValue);
            default:
                return TabRowKt.a(selectedIndex, list, composer, intValue);
        }
    }
}
