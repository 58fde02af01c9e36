/*
 * Computes derived Compose values from a State plus one extra captured source, with the kind code
 * selecting the rule. Kind 0 reports whether a tracked list item differs from the one
 * CollectionHelpers.elementOrNull picks among the LazyListState's visible items, kind 1 reports an
 * enabled flag that depends on a ComposeState mode, and any other kind scales a total down.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class LazyListLambda extends LambdaBase implements Function0 {

    public final Object source;

    public final int kind;

    public final State state;

    @Override
    public final Object invoke() {
        boolean flag = true;
        Boolean visible;
        Object result;
        switch (this.kind) {
            // False whenever either item info is missing; otherwise true only when the two indexes
            // differ, e.g. target 5 against visible 3 gives true and 3 against 3 gives false.
            case 0:

                LazyListItemInfo itemInfo = (LazyListItemInfo) this.state.getValue();
                if (itemInfo != null) {
                    final int targetIndex = itemInfo.getIndex();
                    itemInfo = (LazyListItemInfo) CollectionHelpers.elementOrNull(((LazyListState) this.source).getLayoutInfo().getVisibleItemsInfo());
                    if (itemInfo != null) {
                        final int visibleIndex = itemInfo.getIndex();
                        if (targetIndex == visibleIndex) {
                            flag = false;
                        }
                        visible = flag;
                    } else {
                        visible = Boolean.FALSE;
                    }
                } else {
                    visible = Boolean.FALSE;
                }
                result = visible;
                break;
            case 1:
                ComposeState composeState = (ComposeState) this.state.getValue();
                // Mode ordinal 0 always yields true, ordinal 1 yields the boolean held in source,
                // and any other ordinal goes to Failures.noWhenBranchMatched and returns null.
                switch (composeState.mode.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        final MutableState enabled = (MutableState) this.source;
                        if (!(Boolean) enabled.getValue()) {
                            flag = false;
                        }
                        break;
                    default:
                        Failures.noWhenBranchMatched();
                        return null;
                }
                result = flag;
                break;
            // Integer division by 4 when the state is true and by 1 otherwise, so a total of 10
            // gives 2 or 10.
            default:
                final int divisor;
                if ((Boolean) this.state.getValue()) {
                    divisor = 4;
                } else {
                    divisor = 1;
                }

                final int quotient = ((ComposeState) ((State) this.source).getValue()).total / divisor;
                result = Integer.valueOf(quotient);
                return result;
        }


        return result;
    }

    public LazyListLambda(final State state, final Object source, final int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.source = source;
    }

    /**
     * Fixes kind 1, so source must be the MutableState holding the enabled flag.
     */
    public LazyListLambda(final MutableState source, final State state) {
        super(0);
        this.kind = 1;
        this.source = source;
        this.state = state;
    }
}
