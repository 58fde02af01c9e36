/*
 * Wraps a SequenceSource so that only one call to iterator() can get an iterator from it. Any
 * later call raises an IllegalStateException message.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumeOnceSequence implements SequenceSource {

    public final AtomicReference sequence;

    public ConsumeOnceSequence(SequenceSource sequenceSource) {
        this.sequence = new AtomicReference(sequenceSource);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) is atomic, so only one caller gets the wrapped source, even if calls
        // race on different threads.
        SequenceSource sequenceSource = (SequenceSource) this.sequence.getAndSet(null);
        if (sequenceSource != null) {
            return sequenceSource.iterator();
        }
        // Every call after the first reaches here.
        PlatformHelpers.throwIllegalStateMessage("This sequence can be consumed only once.");
        return null;
    }
}
