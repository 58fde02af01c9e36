package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import kotlin.collections.ArraysKt;

/** Kotlin stdlib/coroutines helpers under the name the R8 build left; each member delegates to the real library. */
public final class ListUtils {
    /** A list as MutableList (the cast Kotlin's asMutableList leaves). */
    public static java.util.List castList(Object list) {
        return (java.util.List) list;
    }

    /** toMutableList(): a new list with the same elements. */
    public static java.util.List copyOf(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    /** list + element. */
    public static java.util.List plus(java.util.Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    /** The list as an Iterable. */
    public static Iterable toIterable(java.util.List list) {
        return list;
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object firstOrNullOfList(List list) {
        return CollectionsKt.firstOrNull(list);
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
