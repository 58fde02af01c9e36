/*
 * Iterates an int array from index 0 upward, handing out each element once in order.
 */
package unnamed;

public final class IntArrayIterator extends IntIteratorBase {

    public final int[] array;
    public int index;

    public IntArrayIterator(int[] values) {
        values.getClass();
        this.array = values;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final int nextInt() {
        try {
            int[] values = this.array;
            int i = this.index;
            this.index = i + 1;
            return values[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // The index was advanced before the read, so reading past the end rolls it back to the
            // array length; 0 is returned only if the report returns.
            this.index--;
            ErrorReporter.noSuchElement(e.getMessage());
            return 0;
        }
    }
}
