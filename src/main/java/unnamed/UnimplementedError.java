package unnamed;

/**
 * An error is thrown to indicate that an operation is not yet implemented.
 */
public final class UnimplementedError extends Error {

    /**
     * Constructs an [UnimplementedError] with the default message "An operation is not implemented."
     */
    public UnimplementedError(final int ignored) {
        // The int argument is ignored. Being an Error, this escapes catch (Exception) blocks.
        super("An operation is not implemented.");
    }

    public UnimplementedError(final String str) {
        super(str);
    }
}
