package unnamed;

/** The failed value of a kotlin.Result (kotlin.Result.Failure), under the name the code uses. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
