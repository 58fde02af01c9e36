package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when failure under the name the code uses. */
public final class Coroutines {

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
