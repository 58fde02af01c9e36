package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Renamed Kotlin "when" failure. */
public abstract class WhenHelpers {
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
