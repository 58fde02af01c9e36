/*
 * Array-backed mutable list: elements sit in array slots 0 to size-1, and the removal paths null
 * out the slots they vacate. Structural changes bump the inherited modCount, which getModCount
 * exposes. The List mutators call ensureMutable first, then check indexes through
 * ReadOnlyListCompanion. They then delegate to makeRoom, insertAll, removeRange, filterRange or
 * removeElementAt, which shift elements with ArrayOps.copyRange. EMPTY is a shared read-only
 * instance with zero capacity that rejects every mutation.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class ListBuilder extends MutableListBase implements RandomAccess, Serializable {

    /**
     * Backing storage; its length is the capacity and may exceed size.
     */
    public Object[] array;
    public int size;
    /**
     * Set only for EMPTY by the static initializer; when true, every List mutator is rejected by
     * ensureMutable.
     */
    public boolean isReadOnly;
    public static final ListBuilder EMPTY;

    static {
        ListBuilder empty = new ListBuilder(0);
        empty.isReadOnly = true;
        EMPTY = empty;
    }

    public static int getModCount(ListBuilder list) {
        return list.modCount;
    }

    /**
     * A negative capacity is rejected through PlatformHelpers before allocation; zero is allowed
     * and gives an empty array that grows on the first add.
     */
    public ListBuilder(int capacity) {
        super(0);
        if (capacity < 0) {
            PlatformHelpers.throwIllegalArgumentMessage("capacity must be non-negative.");
            throw null;
        } else {
            this.array = new Object[capacity];
        }
    }

    @Override
    public Object[] toArray() {
        return ArrayOps.toObjectArray(this.array, 0, this.size);
    }

    /**
     * Follows the Collection.toArray(T[]) contract. If the given array is too small, it returns a
     * fresh copy of the given array's runtime type. Otherwise it copies the elements in and nulls
     * the slot just past them; e.g. size 3 into length 5 fills slots 0-2 and nulls slot 3.
     */
    @Override
    public Object[] toArray(Object[] array) {
        Object[] objectArray1 = array;
        int size = this.size;
        Object[] array1 = this.array;
        if (objectArray1.length < this.size) {
            Object[] objectArray = Arrays.copyOfRange(array1, 0, size, objectArray1.getClass());
            objectArray.getClass();
            return objectArray;
        } else {
            ArrayOps.copyRange(array1, (Object[]) array, 0, 0, size);
            if (this.size < array.length) {
                array[this.size] = null;
            }

            return array;
        }
    }

    @Override
    public String toString() {
        return AppUtils.rangeToString(this.array, 0, this.size, this);
    }

    /**
     * Checks the index against size, not capacity, so the spare slots past size are never
     * returned.
     */
    @Override
    public Object get(int idx) {

        ReadOnlyListCompanion companion = ReadOnlyList.Companion;
        int i = size;
        companion.getClass();
        ReadOnlyListCompanion.checkElementIndex(idx, i);
        return array[idx];
    }

    @Override
    public int indexOf(Object element) {
        for (int i = 0; i < this.size; ++i) {
            // Intrinsics.areEqual treats two nulls as equal, so a null argument finds a stored
            // null.
            if (Intrinsics.areEqual(this.array[i], element)) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        for (int i = this.size - 1; i >= 0; --i) {
            if (Intrinsics.areEqual(this.array[i], element)) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * The sublist is given this list's array, fromIndex, the length toIndex - fromIndex and this
     * list as its root.
     */
    @Override
    public List subList(int fromIndex, int toIndex) {

        ReadOnlyListCompanion companion = ReadOnlyList.Companion;
        int i = size;
        companion.getClass();
        ReadOnlyListCompanion.checkRangeIndexes(fromIndex, toIndex, i);
        return new ListBuilderSubList(this.array, fromIndex, toIndex - fromIndex, (ListBuilderSubList) null, this);
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return this.listIterator(0);
    }

    /**
     * checkPositionIndex accepts index == size, so an iterator may start just past the last
     * element.
     */
    @Override
    public ListIterator listIterator(int index) {
        ReadOnlyListCompanion companion = ReadOnlyList.Companion;
        int i = size;
        companion.getClass();
        ReadOnlyListCompanion.checkPositionIndex(index, i);
        return (ListIterator) (new ListBuilderIterator(this, index));
    }

    /**
     * Appends at the current size. size is read once, so insertAll takes exactly that many
     * elements, and the result is true only for a non-empty collection.
     */
    @Override
    public boolean addAll(Collection elements) {
        Collection collection = elements;
        this.ensureMutable();
        int size = collection.size();
        this.insertAll(this.size, collection, size);
        return size > 0;
    }

    /**
     * makeRoom shifts slots from index onward one place right before the write; e.g. size 3 with
     * index 1 moves slots 1-2 to 2-3.
     */
    @Override
    public void add(int index, Object element) {
        this.ensureMutable();
        ReadOnlyListCompanion companion = ReadOnlyList.Companion;
        int i = this.size;
        companion.getClass();
        ReadOnlyListCompanion.checkPositionIndex(index, i);
        ++this.modCount;
        this.makeRoom(index, 1);
        this.array[index] = element;
    }

    /**
     * Append path: index equals size, so makeRoom shifts nothing and only grows capacity and size.
     */
    @Override
    public boolean add(Object element) {
        this.ensureMutable();
        int index = this.size;
        ++this.modCount;
        this.makeRoom(index, 1);
        this.array[index] = element;
        return true;
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        Collection collection = elements;
        this.ensureMutable();
        ReadOnlyListCompanion companion = ReadOnlyList.Companion;
        int i = this.size;
        companion.getClass();
        ReadOnlyListCompanion.checkPositionIndex(index, i);
        int size = collection.size();
        this.insertAll(index, collection, size);
        return size > 0;
    }

    /**
     * removeRange takes an offset and a length, so (0, size) drops every element.
     */
    @Override
    public void clear() {
        this.ensureMutable();
        this.removeRange(0, this.size);
    }

    /**
     * Only the first match found by indexOf is removed.
     */
    @Override
    public boolean remove(Object element) {
        this.ensureMutable();
        int index = this.indexOf(element);
        if (index >= 0) {
            this.removeAt(index);
        }

        return index >= 0;
    }

    /**
     * retain=false keeps the elements that are not in the collection; the result is true if any
     * element was dropped.
     */
    @Override
    public boolean removeAll(Collection elements) {
        Collection collection = elements;
        this.ensureMutable();
        return this.filterRange(0, this.size, collection, false) > 0;
    }

    @Override
    public boolean retainAll(Collection elements) {
        Collection collection = elements;
        this.ensureMutable();
        return this.filterRange(0, this.size, collection, true) > 0;
    }

    @Override
    public Object removeAt(int index) {
        this.ensureMutable();
        ReadOnlyListCompanion companion = ReadOnlyList.Companion;
        int i = this.size;
        companion.getClass();
        ReadOnlyListCompanion.checkElementIndex(index, i);
        return this.removeElementAt(index);
    }

    /**
     * Replaces in place without touching modCount, since the size stays the same.
     */
    @Override
    public Object set(int index, Object element) {
        this.ensureMutable();
        ReadOnlyListCompanion companion = ReadOnlyList.Companion;
        int i = this.size;
        companion.getClass();
        ReadOnlyListCompanion.checkElementIndex(index, i);
        Object[] objectArray = this.array;
        Object oldElement = objectArray[index];
        objectArray[index] = element;
        return oldElement;
    }

    /**
     * Equal only to a List of the same size whose elements match in order under
     * Intrinsics.areEqual; anything that is not a List is unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        Object[] thisArray = this.array;
        int thisSize = this.size;
        if (other instanceof List) {
            List otherList = (List) other;
            if (thisSize == otherList.size()) {
                for (int i = 0; i < thisSize; ++i) {
                    Object element1 = thisArray[i];
                    Object element2 = otherList.get(i);

                    if (!Intrinsics.areEqual(element1, element2)) {
                        return false;
                    }
                }

                return true;
            }
        }

        return false;
    }

    /**
     * Uses the same 31-multiplier formula as java.util.List.hashCode; e.g. [1, 2] gives
     * (1*31+1)*31+2 = 994.
     */
    @Override
    public int hashCode() {
        Object[] thisArray = this.array;
        int thisSize = this.size;
        int hashCode = 1;

        for (int i = 0; i < thisSize; ++i) {
            Object element = thisArray[i];
            hashCode = hashCode * 31 + (element != null ? element.hashCode() : 0);
        }

        return hashCode;
    }

    /**
     * Opens a gap of count slots at index. It grows the array when size + count exceeds its
     * length, shifts [index, size) right by count and adds count to size; the caller must fill the
     * gap. A negative sum means the int overflowed and is reported as OutOfMemoryError.
     */
    public void makeRoom(int index, int count) {
        int requiredCapacity = this.size + count;
        if (requiredCapacity < 0) {
            throw new OutOfMemoryError();
        } else {
            Object[] thatArray = this.array;
            if (requiredCapacity > thatArray.length) {
                ReadOnlyListCompanion companion = ReadOnlyList.Companion;
                int limit = thatArray.length;
                companion.getClass();
                int newSize = ReadOnlyListCompanion.newCapacity(limit, requiredCapacity);
                Object[] thisArray = this.array;
                thisArray.getClass();
                Object[] objectArray = Arrays.copyOf(thisArray, newSize);
                this.array = (Object[]) objectArray;
            }

            Object[] array = this.array;
            // Copies [index, size) so that it starts at index + count, leaving the gap at [index,
            // index + count).
            ArrayOps.copyRange((Object[]) array, (Object[]) array, index + count, index, this.size);
            this.size += count;
        }
    }

    public void ensureMutable() {
        if (this.isReadOnly) {
            NullCheckHelper.throwUnsupported();
        }
    }

    /**
     * Same as add(int, Object) but without the mutability and index checks, so the caller must
     * have done both.
     */
    public void insertAt(int index, Object element) {
        ++this.modCount;
        this.makeRoom(index, 1);
        this.array[index] = element;
    }

    /**
     * The iterator's next() is called exactly n times after the gap is opened, so n must not
     * exceed what the collection yields.
     */
    public void insertAll(int index, Collection elements, int n) {
        ++this.modCount;
        this.makeRoom(index, n);
        Iterator iterator = elements.iterator();

        for (int i = 0; i < n; ++i) {
            this.array[index + i] = iterator.next();
        }

    }

    /**
     * Slides the tail left over the removed range, then nulls the last rangeLength slots. E.g.
     * size 5, removeRange(1, 2): slots 3-4 move to 1-2, slots 3-4 become null, and size becomes 3.
     */
    public void removeRange(int rangeOffset, int rangeLength) {
        if (rangeLength > 0) {
            ++this.modCount;
        }

        Object[] array = this.array;
        ArrayOps.copyRange((Object[]) array, (Object[]) array, rangeOffset, rangeOffset + rangeLength, this.size);
        Object[] thisArray = this.array;
        AppUtils.fillNulls((Object[]) thisArray, this.size - rangeLength, this.size);

        this.size -= rangeLength;
    }

    // Compacts the kept elements of the range to its start and drops the rest.
    public int filterRange(int rangeOffset, int rangeLength, Collection elements, boolean retain) {
        Collection collection = elements;
        int i = 0;
        int j = 0;

        for (; i < rangeLength; ++i) {
            int origIndex = rangeOffset + i;
            // An element is kept when its membership in the collection equals retain; j counts the
            // kept elements and is also their next write position.
            if (collection.contains(this.array[origIndex]) == retain) {
                this.array[rangeOffset + j++] = this.array[origIndex];
            }
        }

        int removed = rangeLength - j;
        Object[] array = this.array;
        int idx = rangeLength + rangeOffset;
        int counter = this.size;
        // Slides the tail after the range down behind the kept elements, then nulls the trailing
        // removed slots. E.g. offset 0, length 4, size 6, two kept: slots 4-5 move to 2-3, slots
        // 4-5 are nulled, and size becomes 4.
        ArrayOps.copyRange((Object[]) array, (Object[]) array, rangeOffset + j, idx, counter);
        Object[] thisArray = this.array;
        AppUtils.fillNulls((Object[]) thisArray, this.size - removed, this.size);
        // modCount changes only when something was actually removed.
        if (removed > 0) {
            ++this.modCount;
        }

        this.size -= removed;
        return removed;
    }

    /**
     * Does no index check. It shifts [index+1, size) left by one and nulls the old last slot so
     * the array no longer references the removed element.
     */
    public Object removeElementAt(int index) {
        ++this.modCount;
        Object[] array = this.array;
        Object oldElement = array[index];
        ArrayOps.copyRange((Object[]) array, (Object[]) array, index, index + 1, this.size);
        Object[] thisArray = this.array;
        thisArray.getClass();
        thisArray[this.size - 1] = null;
        --this.size;
        return oldElement;
    }
}
