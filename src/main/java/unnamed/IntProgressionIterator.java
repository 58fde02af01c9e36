/*
 * Iterates an arithmetic progression from first to last inclusive. A positive step counts up; zero
 * or a negative step counts down. An empty progression starts with hasNext false and next set to
 * last.
 */
package unnamed;

public final class IntProgressionIterator extends IntIteratorBase {
    public final int last;
    public boolean hasNextElement;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasElements = true;
        // For example, first 5, last 1, step 1 is empty, while first 1, last 5, step 2 yields 1,
        // 3, 5.
        if (step <= 0 ? first < last : first > last) {
            hasElements = false;
        }
        this.hasNextElement = hasElements;
        if (!hasElements) {
            first = last;
        }
        this.next = first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextElement;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Reaching last returns it once and clears the flag. A further call goes to
        // IteratorErrors.noSuchElement.
        if (value != this.last) {
            this.next = this.step + value;
        } else if (this.hasNextElement) {
            this.hasNextElement = false;
        } else {
            IteratorErrors.noSuchElement();
            return 0;
        }
        return value;
    }
}
