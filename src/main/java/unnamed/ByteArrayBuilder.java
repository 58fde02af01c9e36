/*
 * Growable byte buffer: bytes is the storage, length counts the bytes in use, and toByteArray
 * returns a new array holding only the first size() bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ArrayChecks {

    public int length;
    public byte[] bytes;

    @Override
    public Object toByteArray() {
        return Arrays.copyOf(bytes, size());
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {

        byte[] array = bytes;
        if (array.length < requiredCapacity) {
            // Grows to double the current length or to requiredCapacity, whichever is larger; e.g.
            // length 8 needing 20 gives 20, while needing 12 gives 16.
            bytes = Arrays.copyOf(array, (array.length * 2 > requiredCapacity) ? array.length * 2 : requiredCapacity);
        }
    }
}
