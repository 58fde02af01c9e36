package unnamed;

public abstract class SemaphoreConstants {
    /**
     * Read from the named system property, with 100 and 16 as the shown default values.
     */
    public static final int maxSpinCycles = CoreUtilsKt.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    /**
     * Distinct marker objects for semaphore cell states.
     */
    public static final NamedMarker permitState = new NamedMarker("PERMIT", 1);
    public static final NamedMarker takenState = new NamedMarker("TAKEN", 1);
    public static final NamedMarker brokenState = new NamedMarker("BROKEN", 1);
    public static final NamedMarker cancelledState = new NamedMarker("CANCELLED", 1);
    public static final int segmentSize = CoreUtilsKt.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
