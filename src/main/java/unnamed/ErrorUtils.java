package unnamed;

/** Error helpers under the name the R8 build left. */
public final class ErrorUtils {
    /** What a generated view binding throws when a required view is missing. */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
