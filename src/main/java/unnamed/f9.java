package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8 name of kotlin.collections.CollectionsKt: h is emptyList. */
public final class f9 {
    public static <T> List<T> h() {
        return CollectionsKt.emptyList();
    }
}
