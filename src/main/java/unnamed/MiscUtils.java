package unnamed;

import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Small helpers under the name the R8 build left. */
public final class MiscUtils {
    /** Kotlin listOf(vararg). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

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
