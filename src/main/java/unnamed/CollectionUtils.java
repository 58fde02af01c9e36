package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection functions (kotlin.collections) under the name callers use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * joinToString with Kotlin's default arguments: each set bit of mask (2 prefix, 4 postfix,
     * 8 limit, 16 truncated, 32 transform) takes that argument's default.
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, int limit, CharSequence truncated,
                                          Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        return CollectionsKt.joinToString(items, separator,
            (mask & 2) != 0 ? "" : prefix,
            (mask & 4) != 0 ? "" : postfix,
            (mask & 8) != 0 ? -1 : limit,
            (mask & 16) != 0 ? "..." : truncated,
            (mask & 32) != 0 ? null : transform);
    }
}
