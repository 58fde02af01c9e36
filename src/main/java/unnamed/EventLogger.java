package unnamed;

import kotlin.jvm.functions.Function1;

/** Records a usage event on the rating counters. */
public final class EventLogger {
    /**
     * Kotlin default mask: bit 4 set means no updater was given, and the counter is then
     * incremented by one.
     */
    public static void logEvent(l6 counters, String event, Function1 updater, int mask) {
        if ((mask & 4) != 0) {
            updater = (Function1<Long, Long>) count -> count + 1L;
        }
        counters.updateLong(event, null, updater);
    }
}
