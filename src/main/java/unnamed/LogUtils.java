package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Debug log with the caller's class name as tag. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void debug(Object receiver, Function1<? super kotlin.Unit, String> message) {
        Log.d(receiver.getClass().getSimpleName(), message.invoke(Unit.INSTANCE));
    }
}
