package unnamed;

import org.greenrobot.eventbus.EventBus;

/** The older share intake's name for the app's greenrobot event bus (as EventHub). */
public final class EventDispatcher {
    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
