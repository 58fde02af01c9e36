/*
 * Holds the values from a tab-row measure pass in one OneArgFunction: the tab measurables and
 * placeables, the measure scope, the tabs and indicator content, the selected tab index, the
 * indicator constraints, the row height and the layout direction. Calling invoke later passes all
 * nine values, in a fixed order, together with its argument to TabRowKt.f. The argument is cast to
 * Placeable.PlacementScope, so any other object fails with ClassCastException.
 */
package unnamed;

import androidx.compose.material.TabRowKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;

public final class TabRowPlacementBlock implements OneArgFunction {
    public final ArrayList $tabPlaceables;
    public final int $layoutDirection;
    public final SlotContent $indicatorContent;
    public final Constraints $indicatorContentConstraints;
    public final int $selectedTab;
    public final SuspendFunction2 $tabs;
    public final SubcomposeMeasureScope $this_measure;
    public final ArrayList $tabMeasurables;
    public final int $tabRowHeight;

    public TabRowPlacementBlock(ArrayList tabMeasurables, SubcomposeMeasureScope thisMeasure, SuspendFunction2 tabs, int selectedTab, Constraints indicatorContentConstraints, int tabRowHeight, SlotContent indicatorContent, ArrayList tabPlaceables, int layoutDirection) {
        this.$tabMeasurables = tabMeasurables;
        this.$this_measure = thisMeasure;
        this.$tabs = tabs;
        this.$selectedTab = selectedTab;
        this.$indicatorContentConstraints = indicatorContentConstraints;
        this.$tabRowHeight = tabRowHeight;
        this.$indicatorContent = indicatorContent;
        this.$tabPlaceables = tabPlaceables;
        this.$layoutDirection = layoutDirection;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        return TabRowKt.f(this.$tabMeasurables, this.$this_measure, this.$tabs, this.$selectedTab, this.$indicatorContentConstraints, this.$tabRowHeight, this.$indicatorContent, this.$tabPlaceables, this.$layoutDirection, (Placeable.PlacementScope) obj);
    }
}
