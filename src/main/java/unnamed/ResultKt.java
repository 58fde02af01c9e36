package unnamed;

/** Logging helper under the name the R8 build left. */
public final class ResultKt {
    public static void logThrowable(Throwable th, Object owner) {
        CoreUtilsKt2.logThrowable(th, owner);
    }
}
