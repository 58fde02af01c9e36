package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Small helpers under the name the R8 build left. */
public final class MiscUtils {
    /** A failed preference read or write, logged for its owner. */
    public static void logPreferenceError(Exception e, Object owner) {
        CoreUtilsKt2.logThrowable(e, owner);
    }

    /** Logs an error with the message the function gives, under the owner's class name. */
    public static void logException(Object owner, Throwable e, Function1 message) {
        if (DebugLog.levelCheck.invoke(Log.ERROR)) {
            Log.e(owner.getClass().getSimpleName(), String.valueOf(message.invoke(Unit.INSTANCE)), e);
        }
    }
}
