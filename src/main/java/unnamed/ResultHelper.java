package unnamed;

/** kotlin.Result.exceptionOrNull for a value that is a ResultFailure or a plain result. */
public final class ResultHelper {

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
