/*
 * Limits a sequence to at most count elements; iteration goes through TakeSequenceIterator, which
 * receives this object.
 */
package unnamed;

import java.util.Iterator;

public final class TakeSequence implements SequenceSource, SequenceSlicer {
    public final int count;
    public final SequenceSource sequence;

    public TakeSequence(SequenceSource sequenceSource, int i) {
        this.sequence = sequenceSource;
        this.count = i;
        // Zero is accepted and gives a sequence with no elements taken; a negative count goes to
        // the error helper with a message that includes the value.
        if (i >= 0) {
            return;
        }
        PlatformHelpers.throwIllegalArgumentFor(CollectionUtilsKt.concatMessage("count must be non-negative, but was ", i, '.'));
        throw null;
    }

    /**
     * Applies a further limit without nesting wrappers. If i is at least count, this is returned;
     * otherwise a new TakeSequence wraps the original source, not this one. For example, with
     * count 5, slice(3) takes 3 from the source and slice(7) returns this.
     */
    @Override // unnamed.SequenceSlicer
    public final SequenceSource slice(int i) {
        return i >= this.count ? this : new TakeSequence(this.sequence, i);
    }

    /**
     * Each call creates a new iterator, so the sequence can be iterated more than once if the
     * source allows it.
     */
    @Override // unnamed.SequenceSource
    public final Iterator iterator() {
        return new TakeSequenceIterator(this);
    }
}
