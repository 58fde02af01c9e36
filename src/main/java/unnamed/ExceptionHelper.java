package unnamed;

public final class ExceptionHelper {

    /** A view binding's failure for a missing view. */
    public static void raise(String message) {
        throw new NullPointerException(message);
    }
}
