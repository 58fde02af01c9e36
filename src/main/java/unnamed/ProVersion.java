package unnamed;

public final class ProVersion {
    /** Whether the app holds a licence (the unlocker's key), as the app's licence state tells. */
    public static boolean isActive() {
        return FrameLoader.isPro();
    }
}
