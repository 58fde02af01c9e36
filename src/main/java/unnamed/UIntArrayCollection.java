/*
 * Read-only Collection view over an int array whose elements are compared as UInt values. Queries
 * read the array directly, and each mutator throws UnsupportedOperationException. Iteration and
 * toArray go through shared helpers. The constructor keeps the given array without copying, so
 * later writes to it show through this view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, ReadOnlyMarker {
    /**
     * Each entry is compared against UInt.data, and size is the array length.
     */
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Only UInt boxes can match; an Integer with the same value returns false.
        if (!(obj instanceof UInt)) {
            return false;
        }
        return ObjectUtils.containsUInt(this.storage, ((UInt) obj).data);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument collection is contained trivially and returns true. A non-Iterable
        // argument throws ClassCastException.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Stops at the first element that is not a UInt or is absent from storage.
                if (!(next instanceof UInt) || !ObjectUtils.containsUInt(this.storage, ((UInt) next).data)) {
                    return false;
                }
            }
        }
        return true;
    }

    // Compares the backing arrays by identity.
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UIntArrayCollection) {
            int[] otherStorage = ((UIntArrayCollection) obj).storage;
            // Two views over distinct arrays with the same contents are unequal, yet hashCode uses
            // contents, so such views share a hash code.
            if (this.storage.equals(otherStorage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        if (this.storage.length == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new PrimitiveArrayIterator(this.storage, 5);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toTypedArray(this, array);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the signed int values. For example, storage {1, 2} gives
        // "UIntArray(storage=[1, 2])".
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toObjectArray(this);
    }
}
