package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Renamed Kotlin "when" failure. */
public abstract class WhenHelper {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
