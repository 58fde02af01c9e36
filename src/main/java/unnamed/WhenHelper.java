package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when failure under the name the code uses. */
public final class WhenHelper {

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
