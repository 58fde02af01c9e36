package unnamed;

import kotlin.Result;

/**
 * R8 name of kotlin.Result as the Java code sees it: m is Result.Companion (a its type), b is
 * constructor-impl (the value itself) and f is isFailure-impl.
 */
public final class jg0 {
    public static final a m = new a();

    public static Object b(Object value) {
        return value;
    }

    public static boolean f(Object result) {
        return result instanceof Result.Failure;
    }

    /** Result.Companion's type; the code only reads it. */
    public static final class a {
        public final Result.Companion companion = Result.Companion;
    }
}
