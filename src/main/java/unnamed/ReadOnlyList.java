/*
 * Base for lists that can be read but not changed. Subclasses supply getSize and get, and the rest
 * of List is built on iteration and index access. add, addAll, remove and set at an index throw
 * UnsupportedOperationException. equals and hashCode follow the java.util.List rules, so an
 * instance equals any List with equal elements in the same order, whatever its class. subList and
 * listIterator return ReadOnlySubList and ReadOnlyListIterator objects built from this list and
 * the given indexes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends AbstractCollection2 implements List {
    private static final int maxArraySize = 2147483639;

    public static final ReadOnlyListCompanion Companion = new ReadOnlyListCompanion();

    public ReadOnlyList() {}

    @Override // java.util.List
    public void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public boolean addAll(int index, Collection<Object> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // unnamed.AbstractCollection2, java.util.Collection, java.util.List
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        ReadOnlyListCompanion companion = Companion;
        Collection<Object> elements = (Collection) other;
        companion.getClass();
        // Sizes are compared first, so the paired walk never calls next() past the end of other.
        // The walk returns true once this iterator runs out and false at the first unequal pair.
        // Intrinsics.areEqual treats two nulls as equal.
        if (size() == elements.size()) {
            Iterator otherIterator = elements.iterator();
            Iterator<Object> iterator = iterator();
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
            } while (Intrinsics.areEqual(iterator.next(), otherIterator.next()));
        }
        return false;
    }

    @Override // unnamed.AbstractCollection2, java.util.Collection, java.util.List
    public int hashCode() {
        Companion.getClass();
        Iterator<Object> iterator = iterator();
        int hashCode = 1;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // This is the List.hashCode formula. For the elements 1 and 2 the hash goes from 1 to
            // 31 + 1 = 32, then to 32 * 31 + 2 = 994. Null elements add 0, and int overflow simply
            // wraps.
            hashCode = (hashCode * 31) + (next != null ? next.hashCode() : 0);
        }
        return hashCode;
    }

    @Override // java.util.List
    public int indexOf(Object element) {
        Iterator<Object> iterator = iterator();
        // Linear scan that counts positions and returns the first matching index, or -1 when
        // nothing matches.
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                return -1;
            }
            if (Intrinsics.areEqual(iterator.next(), element)) {
                return i;
            }
            i++;
        }
    }

    @Override // java.lang.Iterable, java.util.Collection, java.util.List
    public Iterator<Object> iterator() {
        return new PrimitiveArrayIterator(this, 0);
    }

    @Override // java.util.List
    public int lastIndexOf(Object element) {
        ListIterator<Object> iteratorListIterator = listIterator(size());
        while (iteratorListIterator.hasPrevious()) {
            if (Intrinsics.areEqual(iteratorListIterator.previous(), element)) {
                // After previous() returns the match, nextIndex() is that element's index. Walking
                // backward from size(), the first match found is therefore the last occurrence.
                return iteratorListIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator<Object> listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override // java.util.List
    public Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public List<Object> subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override // java.util.List
    public ListIterator<Object> listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override // unnamed.AbstractCollection2
    public abstract int getSize();

    @Override // java.util.List
    public abstract Object get(int index);

    public ReadOnlyList(int i) {}
}
