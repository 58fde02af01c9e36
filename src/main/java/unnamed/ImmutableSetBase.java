/*
 * Base for immutable sets built by open-addressing hashing over an array. createFromArray removes
 * duplicates from the first count elements in place and rejects nulls. It returns the shared empty
 * set, a single-element set or a HashedImmutableSet, sizing the table with chooseTableSize. equals
 * rejects two hashed sets early when their hash codes differ, and otherwise compares size and
 * containment. Subclasses supply hashCode.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollection implements Set, j$.util.Set {
    public transient CachedListView asListCache;

    /**
     * Returns a power-of-two table size that keeps the load at or under 0.7. For size 5,
     * highestOneBit(4)=4 doubles to 8, and 5.6 is not below 5, so the result is 8. For size 6, the
     * start is 8, but 5.6 < 6, so it doubles to 16. Inputs below 2 are raised to 2.
     */
    public static int chooseTableSize(int size) {
        size = Math.max(size, 2);
        if (size < 751619276) {
            int tableSize = Integer.highestOneBit(size - 1);
            tableSize <<= 1;
            while (((double) tableSize) * 0.7d < ((double) size)) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        // Sizes from 751619276 up to 2^30-1 get the capped table of 2^30. Larger sizes go to
        // ArgumentErrors.raise.
        boolean fits = size < 1073741824;
        if (fits) {
            return 1073741824;
        }
        ArgumentErrors.raise("collection too large");
        return 0;
    }

    /**
     * Expects count <= elements.length and rewrites elements: unique items are moved to the front
     * in first-seen order and the rest are cleared.
     */
    public static ImmutableSetBase createFromArray(int count, Object... elements) {
        if (count == 0) {
            return HashedImmutableSet.EMPTY;
        }
        if (count != 1) {
            int tableSize = chooseTableSize(count);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashCodeSum = 0;
            int uniqueCount = 0;
            for (int index = 0; index < count; index++) {
                Object element = elements[index];
                if (element != null) {
                    int hashCode = element.hashCode();
                    // Spreads the hash bits before masking them into a table slot.
                    int slotHash = (int) (((long) Integer.rotateLeft((int) (((long) hashCode) * -862048943), 15)) * 461845907);
                    while (true) {
                        int slot = slotHash & mask;
                        Object existing = table[slot];
                        if (existing == null) {
                            elements[uniqueCount] = element;
                            table[slot] = element;
                            uniqueCount++;
                            // Only unique elements add to hashCodeSum, so the sum matches the
                            // set's contents.
                            hashCodeSum += hashCode;
                            break;
                        } else if (existing.equals(element)) {
                            break;
                        } else {
                            slotHash++;
                        }
                    }
                } else {
                    // A null at any index stops construction and reports that index through
                    // NullErrors.raise.
                    NullErrors.raise(CollectionUtilsKt.concat(index, "at index "));
                    return null;
                }
            }
            // Clears the slots freed by duplicates. For example, count 4 with one duplicate leaves
            // elements[3] null.
            Arrays.fill(elements, uniqueCount, count, null);
            if (uniqueCount == 1) {
                Object single = elements[0];
                Objects.requireNonNull(single);
                return new SingleElementSet(single);
            }
            // Rebuilds from the compacted prefix when deduplication shrinks the need enough. For
            // example, count 6 picks a table of 16, but 2 unique elements need only 4, and 4 < 8.
            if (chooseTableSize(uniqueCount) < tableSize / 2) {
                return createFromArray(uniqueCount, elements);
            }
            // Trims the array when unique items fill under three quarters of it. For example,
            // length 8 with 5 unique elements (5 < 6) is copied to length 5.
            if (uniqueCount < (elements.length >> 1) + (elements.length >> 2)) {
                elements = Arrays.copyOf(elements, uniqueCount);
            }
            return new HashedImmutableSet(elements, table, hashCodeSum, mask, uniqueCount);
        }
        // With count 1 the element is used without hashing; requireNonNull throws
        // NullPointerException for a null element.
        Object single = elements[0];
        Objects.requireNonNull(single);
        return new SingleElementSet(single);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two hashed sets with different hash codes cannot hold the same elements, so containment
        // is not checked.
        if ((obj instanceof ImmutableSetBase) && (this instanceof HashedImmutableSet) && ((ImmutableSetBase) obj instanceof HashedImmutableSet) && hashCode() != obj.hashCode()) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // A NullPointerException or ClassCastException thrown by the other set or by containsAll
        // makes equals return false.
        try {
            if (size() == set.size()) {
                if (containsAll(set)) {
                    return true;
                }
            }
            return false;
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public abstract int hashCode();
}
