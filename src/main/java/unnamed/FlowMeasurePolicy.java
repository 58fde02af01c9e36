/*
 * Compose MeasurePolicy that measures every child with the incoming constraints and hands the
 * resulting placeables, together with the spacing, arrangement, alignment and measure scope, to a
 * placement object chosen by kind: ThreeItemPlacement for kind 0, AlternateItemPlacement
 * otherwise. The layout itself is reported at the constraints' maximum width and height. Intrinsic
 * size queries are not computed here; each is forwarded with this policy to a ColumnMeasureKt
 * helper.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FlowMeasurePolicy implements MeasurePolicy {

   public final int kind;

   public final float spacing;

   public final ComposeState arrangement;

   public final ScrollbarAnimationState alignment;


   public FlowMeasurePolicy(float f, ComposeState composeState, ScrollbarAnimationState scrollbarAnimationState, int i) {
      kind = i;
      spacing = f;
      arrangement = composeState;
      alignment = scrollbarAnimationState;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
      int currentKind = kind;
      return ColumnMeasureKt.h(this, scope, list, width);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
      int currentKind = kind;
      return ColumnMeasureKt.j(this, scope, list, height);
   }

   @Override
   public final MeasureResult measure_3p2s80s(MeasureScope scope, List list, long constraints) {
      int currentKind = kind;
      // Dereferencing scope and list makes a null argument fail here with NullPointerException
      // before any child is measured.
      scope.getClass();
      list.getClass();

      switch (currentKind) {
         case 0:
            // The list is presized to the child count; each child is measured once with the same
            // constraints, so the placeables keep the children's order.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Iterator it = list.iterator(); it.hasNext(); ) {
               arrayList.add(((Measurable) it.next()).measure_BRTryo0(constraints));
            }

            // The layout size ignores the children: with a maximum of 300 by 200 pixels the layout
            // reports 300 by 200 whatever the placeables measure.
            return ColumnMeasureKt.t(scope, Constraints.getMaxWidth_impl(constraints), Constraints.getMaxHeight_impl(constraints), null, new ThreeItemPlacement(arrayList, constraints, spacing, arrangement, scope, alignment), 4, null);
         default:
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Iterator it2 = list.iterator(); it2.hasNext(); ) {
               arrayList2.add(((Measurable) it2.next()).measure_BRTryo0(constraints));
            }

            // Same steps as kind 0; only the placement object differs.
            return ColumnMeasureKt.t(scope, Constraints.getMaxWidth_impl(constraints), Constraints.getMaxHeight_impl(constraints), null, new AlternateItemPlacement(arrayList2, constraints, spacing, arrangement, scope, alignment), 4, null);
      }
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
      int currentKind = kind;
      return ColumnMeasureKt.l(this, scope, list, width);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
      int currentKind = kind;
      return ColumnMeasureKt.n(this, scope, list, height);
   }
}
