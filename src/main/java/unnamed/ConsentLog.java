/*
 * Each public method passes its priority to log, which invokes the message function with Unit and
 * writes the line under the receiver's simple class name.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Consent logging with the caller's class name as tag. */
public final class ConsentLog {
    private ConsentLog() {
    }

    public static void debug(Object receiver, Function1<? super Unit, String> message) {
        log(Log.DEBUG, receiver, message);
    }

    public static void warn(Object receiver, Function1<? super Unit, String> message) {
        log(Log.WARN, receiver, message);
    }

    public static void error(Object receiver, Function1<? super Unit, String> message) {
        log(Log.ERROR, receiver, message);
    }

    private static void log(int priority, Object receiver, Function1<? super Unit, String> message) {
        // The message function runs on every call, since nothing checks the priority before the
        // line is written.
        Log.println(priority, receiver.getClass().getSimpleName(), message.invoke(Unit.INSTANCE));
    }
}
