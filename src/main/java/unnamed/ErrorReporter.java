package unnamed;

/** Failures raised by the app's checks. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** check()/error(): throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The view-binding failure for a missing required view: throws NullPointerException. */
    public static void report(String message) {
        throw new NullPointerException(message);
    }
}
