package unnamed;

import kotlin.ResultKt;

/** R8 name of kotlin.ResultKt: a is createFailure. */
public final class kg0 {
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
