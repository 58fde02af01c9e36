/*
 * Function reference to createSegment, shared as INSTANCE. Each call builds a new SemaphoreSegment
 * from a numeric id and the previous segment, with 0 as its third argument.
 */
package unnamed;

public final class SegmentCreator2 extends FunctionReference implements Function2 {
    public static final SegmentCreator2 INSTANCE = new SegmentCreator2(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted, so an Integer 3 becomes id 3L.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int i = SemaphoreConstants.maxSpinCycles;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }

    public SegmentCreator2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
