package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public abstract class ErrorLogger {
    /** Logs the error at error level, tagged with the source's class name. */
    public static void logError(Object source, Throwable error, Function0 message) {
        if ((Boolean) LogConfig.levelFilter.invoke(Log.ERROR)) {
            Log.e(source.getClass().getSimpleName(), String.valueOf(message.invoke()), error);
        }
    }
}
