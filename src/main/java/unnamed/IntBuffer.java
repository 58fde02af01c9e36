/*
 * Backs a growable int buffer: elements is the storage, and size counts the used slots, which
 * toArray copies out.
 */
package unnamed;

import java.util.Arrays;

public final class IntBuffer extends PrimitiveBuffer {

    public int[] elements;
    public int size;

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public void ensureCapacity(int newSize) {
        int[] current = this.elements;
        if (current.length < newSize) {
            // Grows to the larger of the requested size and double the current length: a length of
            // 4 asking for 5 gives 8, and asking for 10 gives 10.
            int newCapacity = current.length * 2;
            if (newSize < newCapacity) {
                newSize = newCapacity;
            }
            this.elements = Arrays.copyOf(current, newSize);
        }
    }

    @Override
    public Object toArray() {
        return Arrays.copyOf(this.elements, this.size);
    }
}
