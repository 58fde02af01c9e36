package unnamed;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** Logging helpers (and Result.throwOnFailure) under the name the R8 build left. */
public final class CoreUtilsKt2 {
    /** Warning line from a message function, under the owner's class name. */
    public static void logWarning(Function1 message, Object owner) {
        Log.w(owner.getClass().getSimpleName(), String.valueOf(message.invoke(Unit.INSTANCE)));
    }

    /** Error log of a caught throwable under the owner's simple class name. */
    public static void logError(Throwable error, Object owner) {
        android.util.Log.e(owner.getClass().getSimpleName(), String.valueOf(error), error);
    }

    /**
     * Debug line from a message function (a Function0, or a Function1 given Unit), under the
     * owner's class name.
     */
    public static void logDebug(Object message, Object owner) {
        if (DebugLog.levelCheck.invoke(Log.DEBUG)) {
            Object text = message instanceof Function0 ? ((Function0) message).invoke()
                    : ((Function1) message).invoke(Unit.INSTANCE);
            Log.d(owner.getClass().getSimpleName(), String.valueOf(text));
        }
    }

    /** Error line with a throwable and a message function, under the owner's class name. */
    public static void logWithThrowable(Object owner, Throwable th, Function1 message) {
        if (DebugLog.levelCheck.invoke(Log.ERROR)) {
            Log.e(owner.getClass().getSimpleName(), String.valueOf(message.invoke(Unit.INSTANCE)), th);
        }
    }

    /** Error line for a throwable, under the owner's class name. */
    public static void logThrowable(Throwable th, Object owner) {
        if (DebugLog.levelCheck.invoke(Log.ERROR)) {
            Log.e(owner.getClass().getSimpleName(), "ERROR", th);
        }
    }

    /** Result.throwOnFailure: rethrows when a coroutine resumed with a failure. */
    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
