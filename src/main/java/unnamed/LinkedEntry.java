/*
 * Map entry node that sits in two structures at once: a tree, through left, right, parent and
 * height, and a circular doubly linked list, through prev and next. The one-argument constructor
 * makes a header whose ring contains only itself. The other constructor links the new node into
 * the ring between prev and next. equals and hashCode follow the Map.Entry rules over key and
 * value.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public LinkedEntry left;
    public LinkedEntry right;
    public Object value;
    public final Object key;
    /**
     * When false, setValue rejects null.
     */
    public final boolean allowNullValue;
    public LinkedEntry prev;
    public LinkedEntry next;
    public LinkedEntry parent;
    /**
     * New nodes start at height 1, while a header stays at 0 with no parent.
     */
    public int height;

    // Header entry: points to itself in both directions.
    public LinkedEntry(boolean allowNullValue) {
        this.key = null;
        this.allowNullValue = allowNullValue;
        this.prev = this;
        this.next = this;
    }

    /**
     * Before the call prev.next must be next; afterwards the ring reads prev, this, next.
     */
    public LinkedEntry(boolean allowNullValue, LinkedEntry parent, Object key, LinkedEntry next, LinkedEntry prev) {
        this.parent = parent;
        this.key = key;
        this.allowNullValue = allowNullValue;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        // Both neighbour links are updated so the ring stays consistent in both directions.
        prev.next = this;
        next.prev = this;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object obj2 = this.key;
            // Keys and values are compared with null-safe equality, so two entries with null keys
            // and equal values are equal.
            if (obj2 == null ? entry.getKey() == null : obj2.equals(entry.getKey())) {
                Object obj3 = this.value;
                if (obj3 == null ? entry.getValue() == null : obj3.equals(entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object obj = this.key;
        int i = 0;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.value;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        // XOR of the key and value hashes: hashes 5 and 3 give 6, and a null key with a null value
        // gives 0.
        return hashCode ^ i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // A null value is stored only when allowNullValue is set; otherwise Checks.fail is called
        // and value stays unchanged.
        if (obj != null || this.allowNullValue) {
            Object obj2 = this.value;
            this.value = obj;
            return obj2;
        }
        Checks.fail("value == null");
        return null;
    }

    @Override
    public final String toString() {
        // A null key or value prints as "null", for example "null=5".
        return this.key + "=" + this.value;
    }
}
