package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics helpers under the name the code uses. */
public final class JobUtils {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
