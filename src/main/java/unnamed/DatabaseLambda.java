/*
 * Binds two objects and an int so that a one-argument call can finish one of six static helper
 * calls. switchId picks the helper. Each helper receives first, index, second and the invoke
 * argument, cast to the types that branch expects. The String-and-List constructor fixes switchId
 * to 1, while the general constructor takes the id from its caller.
 */
package unnamed;

import android.content.ContentValues;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState$prefetchScope$1;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.foundation.text.modifiers.TextStyleProviderNodeKt;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.text.TextStyle;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DatabaseLambda implements Function1 {
    /**
     * Ids 0 to 4 select their own branches; 5 and any other value fall through to the
     * TextStyleProviderNodeKt branch.
     */
    public final int switchId;
    public final Object first;
    public final int index;
    public final Object second;

    public DatabaseLambda(String first, List second, int index) {
        this.switchId = 1;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Object first = this.first;
        // Casts happen only here, so fields that do not match the chosen branch fail with
        // ClassCastException when invoke runs, not at construction.
        switch (this.switchId) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.b((String) first, i, (ContentValues) this.second, (SupportSQLiteDatabase) obj);
            case 1:
                return ImeEditCommand_androidKt.c((String) first, (List) this.second, i, (TextFieldBuffer) obj);
            case 2:
                return LazyListState$prefetchScope$1.a((Function1) first, i, (LazyListMeasureResult) this.second, (LazyLayoutPrefetchState.PrefetchResultScope) obj);
            case 3:
                return RecomposeScopeImpl.a((RecomposeScopeImpl) first, i, (MutableObjectIntMap) this.second, (Composition) obj);
            case 4:
                return ScrollNode.a((ScrollNode) first, i, (Placeable) this.second, (Placeable.PlacementScope) obj);
            default:
                return TextStyleProviderNodeKt.a((FlowMeasureScope) first, i, (TextStyle) this.second, (TraversableNode) obj);
        }
    }

    /**
     * The argument order matches the helpers' parameter order: object, int, object, followed by
     * the branch id.
     */
    public DatabaseLambda(Object obj, int i, Object obj2, int i2) {
        this.switchId = i2;
        this.first = obj;
        this.index = i;
        this.second = obj2;
    }
}
