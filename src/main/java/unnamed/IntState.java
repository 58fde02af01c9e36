/*
 * Int holder that reads and updates the newest ring-buffer entry under the instance lock.
 */
package unnamed;

public final class IntState extends SnapshotIntBase implements ValueHolder {
    public IntState(int maxConcurrency, int initialCapacity, OverflowPolicy onBufferOverflow) {
        super(maxConcurrency, initialCapacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // baseIndex cancels out, so the slot is headIndex() + count - 1 masked by length - 1.
            // With length 8, head 6 and count 3, that is 8 & 7 = 0. The mask acts as a modulo only
            // for power-of-two lengths.
            return Integer.valueOf(((Number) buffer[(buffer.length - 1) & ((int) (this.baseIndex + ((int) ((headIndex() + this.count) - this.baseIndex)) - 1L))]).intValue());
        }
    }

    public final void add(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // Reading the newest value and emitting value plus delta under one lock keeps add
            // calls synchronized on this from losing updates.
            emitValue(((Number) buffer[(buffer.length - 1) & ((int) (this.baseIndex + ((int) ((headIndex() + this.count) - this.baseIndex)) - 1L))]).intValue() + delta);
        }
    }
}
