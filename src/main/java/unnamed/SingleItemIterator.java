/*
 * Iterator that yields the given value exactly once, even when that value is null. The consumed
 * flag turns on at the first next; any later call goes to ImeCompat.throwNoSuchElement.
 */
package unnamed;

public final class SingleItemIterator extends d61 {
    public boolean consumed;
    public final Object value;

    public SingleItemIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            ImeCompat.throwNoSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
