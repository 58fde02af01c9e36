/*
 * Presents one slot of an ArrayMapBuilder as a Map.Entry, reading keysArray and valuesArray at a
 * fixed index. The map's modCount is captured at construction and compared on every read and
 * write, so the entry fails fast once the map changes. Its own setValue leaves modCount alone, so
 * the entry stays usable after writing.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * A map entry that reads and writes through a stored index into the backing map.
 *
 * Each entry has a stored index into the backing map, so this class will only behave correctly
 * if the backing map is not modified by anything other than the entry.
 */
public final class MapEntryView implements Map.Entry, MutableMapEntryMarker {

    public final ArrayMapBuilder map;
    public final int index;
    public final int expectedModCount;

    public MapEntryView(ArrayMapBuilder map, int index) {
        map.getClass();
        this.map = map;
        this.index = index;
        // Snapshot taken once; any later change to the map's modCount makes every access throw.
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            // Both sides are read through the getters, so comparing a stale entry throws instead
            // of returning false.
            if (Intrinsics.areEqual(entry.getKey(), this.getKey()) && Intrinsics.areEqual(entry.getValue(), this.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        this.checkForComodification();
        ArrayMapBuilder map = this.map;
        return map.keysArray[this.index];
    }

    @Override
    public final Object getValue() {
        this.checkForComodification();
        ArrayMapBuilder map = this.map;
        Object[] valueList = map.valuesArray;
        // Throws NullPointerException while no value array has been allocated yet.
        valueList.getClass();
        return valueList[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = this.getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = this.getValue();
        // Key hash XOR value hash, with null counted as 0: key "a" (97) and value 1 give 96.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        this.checkForComodification();
        ArrayMapBuilder map = this.map;
        map.checkMutable();
        Object[] valueList = map.valuesArray;
        // The value array is created on the first write, sized to the key array, so the old value
        // returned is then null.
        if (valueList == null) {
            int capacity = map.keysArray.length;
            if (capacity < 0) {
                PlatformHelpers.throwIllegalArgumentMessage("capacity must be non-negative.");
                return null;
            }
            valueList = new Object[capacity];
            map.valuesArray = valueList;
        }
        int idx = this.index;
        Object old = valueList[idx];
        valueList[idx] = newValue;
        return old;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
