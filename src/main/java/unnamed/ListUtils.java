package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Renamed Kotlin collection helpers. */
public abstract class ListUtils {
    public static List plus(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }
}
