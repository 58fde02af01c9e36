package unnamed;

/** Kotlin Result.exceptionOrNull for the values FailureResult stands for. */
public abstract class KResult {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
