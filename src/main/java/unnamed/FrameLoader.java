package unnamed;

/** R8-merged lambda class told apart by kind; kind 19 is NotificationData.DEFAULT_CALLBACK, which nothing calls. */
public final class FrameLoader {
    public final int kind;

    public FrameLoader(int kind) {
        this.kind = kind;
    }
}
