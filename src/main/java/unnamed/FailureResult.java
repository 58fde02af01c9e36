package unnamed;

/** A failed Kotlin Result value (kotlin.Result.Failure): holds the exception. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
