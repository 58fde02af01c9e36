/*
 * One-argument dy callback that measures a pager page at a given index. It calls one of two
 * PagerMeasureKt functions with the same ten stored layout arguments. kind 0 selects
 * PagerMeasureKt.b and any other value selects PagerMeasureKt.d. The index passed to invoke() is
 * always the last argument.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.ui.Alignment;

public final class PagerMeasureLambda
implements dy {
    public final int kind;
    public final LazyLayoutMeasureScope scope;
    public final long containerSize;
    public final PagerLazyLayoutItemProvider itemProvider;
    public final long beforeContentPadding;
    public final Orientation orientation;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final boolean reverseLayout;
    public final int spacing;
    /**
     * The same map instance is handed to every call, so whatever the targets do to it persists
     * between calls.
     */
    public final MutableIntObjectMap pinnedPages;

    /**
     * kind comes last and only picks the target; the other ten parameters are stored as given,
     * with no checks.
     */
    public PagerMeasureLambda(LazyLayoutMeasureScope scope, long containerSize, PagerLazyLayoutItemProvider itemProvider, long beforeContentPadding, Orientation orientation, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment, boolean reverseLayout, int spacing, MutableIntObjectMap pinnedPages, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.containerSize = containerSize;
        this.itemProvider = itemProvider;
        this.beforeContentPadding = beforeContentPadding;
        this.orientation = orientation;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.pinnedPages = pinnedPages;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // The argument must be a non-null Integer; otherwise the cast or the unboxing throws
        // before any measuring.
        int index = (Integer)indexArg;
        // Only 0 is matched; every other value falls through to d.
        switch (this.kind) {
            case 0: {
                return PagerMeasureKt.b(this.scope, this.containerSize, this.itemProvider, this.beforeContentPadding, this.orientation, this.horizontalAlignment, this.verticalAlignment, this.reverseLayout, this.spacing, this.pinnedPages, index);
            }
        }
        return PagerMeasureKt.d(this.scope, this.containerSize, this.itemProvider, this.beforeContentPadding, this.orientation, this.horizontalAlignment, this.verticalAlignment, this.reverseLayout, this.spacing, this.pinnedPages, index);
    }
}
