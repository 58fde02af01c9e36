package unnamed;

import android.util.Log;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Renamed Kotlin collection and logging helpers. */
public abstract class CoreUtilsKt2 {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Logs the supplied message at debug level, tagged with the owner's class name. */
    public static void logDebug(Function0 message, Object owner) {
        if ((Boolean) LogConfig.levelFilter.invoke(Log.DEBUG)) {
            Log.d(owner.getClass().getSimpleName(), String.valueOf(message.invoke()));
        }
    }
}
