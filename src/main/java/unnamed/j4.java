package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** R8 name of kotlin.collections.ArraysKt: J is asList. */
public final class j4 {
    public static <T> List<T> J(T[] array) {
        return ArraysKt.asList(array);
    }
}
