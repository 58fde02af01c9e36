package unnamed;

/** One counted usage event: its name, new counter value and optional extra text. */
public final class AppEvent {
    public final String extra;
    public final String name;
    public final Long value;

    public AppEvent(String extra, String name, Long value) {
        this.extra = extra;
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return "AppEvent(name=" + name + ", value=" + value + ", extra=" + extra + ")";
    }
}
