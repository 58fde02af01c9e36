package unnamed;

import java.util.NoSuchElementException;

public final class LongArrayIterator extends LongIterator {
    public final long[] array;
    public int index;

    public LongArrayIterator(long[] jArr) {
        this.array = jArr;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final long nextLong() {
        // Past the end, index is moved back, a message is logged and NoSuchElementException
        // is thrown. Repeated calls keep throwing.
        try {
            long[] jArr = this.array;
            int i = this.index;
            this.index = i + 1;
            return jArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            ErrorReporter.logMessage(e.getMessage());
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
