package unnamed;

/** The view-binding failure for a layout that lacks a required view. */
public final class BindingErrors {
    private BindingErrors() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
