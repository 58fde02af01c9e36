/*
 * Exposes a shared two-argument function reference that creates a new channel segment from an id
 * and the previous segment.
 */
package unnamed;

import java.util.Objects;

public final class SegmentCreator extends FunctionRef implements BinaryFunction {

    public static final SegmentCreator createSegmentFn = new SegmentCreator(2, ChannelSegments.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(final Object id, final Object previous) {
        // The id arrives boxed as any Number and is widened to long; previous must be a non-null
        // SegmentNode whose owner is also non-null, or requireNonNull throws.
        long segmentId = ((Number) id).longValue();
        SegmentNode prev = (SegmentNode) previous;
        SegmentNode sentinel = ChannelSegments.DEFAULT_SEGMENT;
        return new SegmentNode(segmentId, prev, Objects.requireNonNull(prev.owner), 0);
    }

    public SegmentCreator(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
