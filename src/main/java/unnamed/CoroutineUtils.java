package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Suspending calls made from a hand-written state machine with its own continuation. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    // The continuation is typed Object so Kotlin callers see a plain function, not a suspend one.
    public static Object runInContext(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    /** requester.checkStatus(continuation), callable from a Kotlin state machine. */
    public static Object checkStatus(PermissionRequester requester, Object continuation) {
        return requester.checkStatus((Continuation) continuation);
    }
}
