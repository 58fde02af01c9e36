package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Renamed Kotlin intrinsics. */
public abstract class JobUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
