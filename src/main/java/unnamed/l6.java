package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Usage counters kept in preferences, one Long per event name (the rating rules). condition
 * decides from the counters whether to ask for a review; listener hears every update.
 */
public class l6 {
    public final SharedPreferences preferences;
    public final Function1 condition;
    public final Function3 listener;
    public final FlowCollectorSink<HashMap<String, Long>> eventCounts;

    public l6(SharedPreferences preferences, Set events, Function1 condition, Function3 listener) {
        this.preferences = preferences;
        this.condition = condition;
        this.listener = listener;
        HashMap<String, Long> counts = new HashMap<>();
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            String event = (String) iterator.next();
            counts.put(event, preferences.getLong(event, 0L));
        }
        this.eventCounts = new FlowCollectorSink<>(counts);
    }

    /** Replaces the event's counter by updater(old counter), stores it and tells the listener. */
    public final void updateLong(String event, String extra, Function1<Long, Long> updater) {
        HashMap<String, Long> counts = new HashMap<>(eventCounts.getValue());
        Long old = counts.get(event);
        Long value = updater.invoke(old != null ? old : 0L);
        counts.put(event, value);
        eventCounts.setValue(counts);
        preferences.edit().putLong(event, value).apply();
        listener.invoke(event, value, extra);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(counts=" + eventCounts.getValue() + ")";
    }
}
