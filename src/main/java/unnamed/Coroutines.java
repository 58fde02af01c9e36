package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Renamed Kotlin "when" failure. */
public abstract class Coroutines {
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
