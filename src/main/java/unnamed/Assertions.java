package unnamed;

/** Kotlin's failed-assertion helper under the name the R8 build left. */
public final class Assertions {
    public static void fail() {
        throw new AssertionError();
    }
}
