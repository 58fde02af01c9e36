package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

/** Renamed Kotlin collection helpers. */
public abstract class ListUtils {
    public static List plus(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    private ListUtils() {
    }

    public static <T> List<T> listOfNotNull(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }
}
