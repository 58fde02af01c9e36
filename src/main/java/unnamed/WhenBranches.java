package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** What a Kotlin `when` without a matching branch throws. */
public final class WhenBranches {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
