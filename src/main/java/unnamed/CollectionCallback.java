/*
 * Binds an int and a target object into a one-argument callback, and the kind fixed at
 * construction picks which library helper receives them along with the invocation argument. Kinds
 * 0 to 2 cast the target to an ArrayList or a lazy grid or list state, and any other kind treats
 * it as a Collection. The kind and the target's runtime type must agree, or the cast inside invoke
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.room.AmbiguousColumnResolver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionCallback implements Function1 {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Always sets kind 3, which lands in the default branch, so the target passed here is always
     * read back as a Collection.
     */
    public CollectionCallback(int value, Collection target) {
        this.kind = 3;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 2, including negative values, falls to the SnapshotStateList
        // branch.
        switch (this.kind) {
            case 0:
                return AmbiguousColumnResolver.a((ArrayList) this.target, this.value, (List) obj);
            case 1:
                return LazyGridState.b((LazyGridState) this.target, this.value, (NestedPrefetchScope) obj);
            case 2:
                return LazyListState.d((LazyListState) this.target, this.value, (NestedPrefetchScope) obj);
            default:
                return SnapshotStateList.a(this.value, (Collection) this.target, (List) obj);
        }
    }

    /**
     * The caller chooses the kind, and it must match the target's type for the cast in invoke to
     * succeed.
     */
    public CollectionCallback(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
