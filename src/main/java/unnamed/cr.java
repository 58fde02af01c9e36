package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8 name of kotlin.jvm.internal.Intrinsics. */
public final class cr {
    private cr() {
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
