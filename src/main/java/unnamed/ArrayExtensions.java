package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin array extensions under the name the R8 build left. */
public final class ArrayExtensions {
    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
