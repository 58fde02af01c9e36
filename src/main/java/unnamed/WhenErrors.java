package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of a `when` that matched no branch. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
