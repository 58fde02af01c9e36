package unnamed;

/** Holds the app's logging level gate. */
public final class DebugLog {
    public static final LevelPredicate levelCheck = new LevelPredicate();
}
