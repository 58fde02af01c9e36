/*
 * Captures a flag and two objects and, when invoked, passes them with its argument to one of four
 * Compose helpers selected by variant, returning that helper's result. The constructor used sets
 * the variant: the SearchBarState one fixes 1, the State and Placeable one fixes 2, and the
 * general one takes it as given. primary and secondary change type with the variant, so they are
 * stored as Object and cast only in invoke.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLambda implements Function1
{
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final int variant;

    public SemanticsLambda(final boolean flag, final CoroutineScope secondary, final SearchBarState primary) {
        this.variant = 1;
        this.flag = flag;
        this.secondary = secondary;
        this.primary = primary;
    }

    public SemanticsLambda(final State primary, final boolean flag, final Placeable secondary) {
        this.variant = 2;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    /**
     * Serves variant 0, where primary is a PagerState and secondary a CoroutineScope, and any
     * other value, where primary must be a String and secondary a SnackbarData.
     */
    public SemanticsLambda(final int variant, final Object primary, final boolean flag, final Object secondary) {
        this.variant = variant;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                value = PagerKt.h(this.flag, (PagerState)this.primary, (CoroutineScope)this.secondary, (SemanticsPropertyReceiver)value);
                break;
            }
            case 1: {
                value = SearchBarDefaults.o(this.flag, (CoroutineScope)this.secondary, (SearchBarState)this.primary, (FocusState)value);
                break;
            }
            case 2: {
                value = SegmentedButtonKt.e((State)this.primary, this.flag, (Placeable)this.secondary, (Placeable.PlacementScope)value);
                break;
            }
            default: {
                // Every variant above 2, and any negative one, ends up here.
                value = SnackbarHostKt.d(this.flag, (String)this.primary, (SnackbarData)this.secondary, (SemanticsPropertyReceiver)value);
                break;
            }
        }
        return value;
    }
}
