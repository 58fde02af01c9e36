/*
 * Read-only List backed directly by the array passed in, which is stored without copying. Index
 * lookups are checked against size() before the array is read, searches delegate to ArrayUtils,
 * and iterators walk the same array from a checked start position. EMPTY shares one zero-length
 * array.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableObjectList extends AbstractImmutableList {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0]);
    public final Object[] elements;

    public ImmutableObjectList(Object[] objArr) {
        this.elements = objArr;
    }

    @Override
    public final Object get(int i) {
        CommonUtils.checkIndex(i, size());
        return this.elements[i];
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayUtils.indexOf(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return ArrayUtils.lastIndexOf(this.elements, obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        CommonUtils.checkPositionIndex(i, size());
        return new ArrayIterator(this.elements, i, size());
    }
}
