package unnamed;

import org.greenrobot.eventbus.EventBus;

/** The app's greenrobot event bus. */
public final class EventHub {
    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
