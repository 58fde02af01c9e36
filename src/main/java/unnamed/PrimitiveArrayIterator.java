/*
 * Walks one array or read-only list from position 0, holding the source as an Object plus a kind
 * code that says how to read it: 0 ReadOnlyList, 1 double[], 2 float[], 3 Object[], 4 byte[], 5
 * int[], 6 long[], anything else short[]. hasNext compares index with the length or size; next
 * reads at index, boxes or wraps the element and advances. At the end, kind 0 throws and the
 * others call ErrorReporter.report. remove always throws, so the source is never changed.
 */
package unnamed;

import java.util.Iterator;

public class PrimitiveArrayIterator implements Iterator, ReadOnlyMarker {
    /**
     * Position of the next element: it starts at 0 and grows by one for each element read, so
     * after n reads it equals n.
     */
    public int index;
    /**
     * kind must match the real type of array, otherwise hasNext and next throw ClassCastException.
     */
    public final int kind;
    public final Object array;

    public PrimitiveArrayIterator(Object[] array) {
        this.kind = 3;
        this.array = array;
    }

    public PrimitiveArrayIterator(float[] array) {
        this.kind = 2;
        this.array = array;
    }

    public PrimitiveArrayIterator(double[] array) {
        this.kind = 1;
        this.array = array;
    }

    /**
     * This constructor relies on the caller to pair kind with a matching array; the three typed
     * constructors set 3, 2 and 1.
     */
    public PrimitiveArrayIterator(Object array, int kind) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        Object array = this.array;
        boolean fallback = false;
        // The result is index < length, or < size for kind 0; fallback is always false. For
        // example a float[] of length 2 gives true at index 0 and 1 and false at 2.
        switch (kind) {
            case 0: {
                return this.index < ((ReadOnlyList)array).size() ? true : fallback;
            }
            case 1: {
                return this.index < ((double[])array).length ? true : fallback;
            }
            case 2: {
                return this.index < ((float[])array).length ? true : fallback;
            }
            case 3: {
                return this.index < ((Object[])array).length ? true : fallback;
            }
            case 4: {
                return this.index < ((byte[])array).length ? true : fallback;
            }
            case 5: {
                return this.index < ((int[])array).length ? true : fallback;
            }
            case 6: {
                return this.index < ((long[])array).length ? true : fallback;
            }
            default: {
                return this.index < ((short[])array).length ? true : fallback;
            }
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object array = this.array;
        Object value = null;
        switch (kind) {
            // Kind 0 checks hasNext first and throws NoSuchElementException at the end, leaving
            // index unchanged.
            case 0: {
                if (this.hasNext()) {
                    value = ((ReadOnlyList)array).get(this.index++);
                } else {
                    ImeCompat.throwNoSuchElement();
                }
                return value;
            }
            case 1: {
                // Kinds 1 to 3 read first and catch the out-of-bounds case: index++ has already
                // run when the access fails, so the catch steps it back, and if report returns,
                // null is returned. For example a double[] of length 1 read at index 1 leaves
                // index at 1.
                try {
                    double element = ((double[])array)[this.index++];
                    value = element;
                } catch (ArrayIndexOutOfBoundsException e) {
                    --this.index;
                    ErrorReporter.report(e.getMessage());
                }
                return value;
            }
            case 2: {
                try {
                    float element = ((float[])array)[this.index++];
                    value = element;
                } catch (ArrayIndexOutOfBoundsException e) {
                    --this.index;
                    ErrorReporter.report(e.getMessage());
                }
                return value;
            }
            case 3: {
                try {
                    value = ((Object[])array)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    --this.index;
                    ErrorReporter.report(e.getMessage());
                }
                return value;
            }
            case 4: {
                // Kinds 4 to 6 and the default check bounds before reading, so index advances only
                // on success; at the end they report the index as text and return null if report
                // returns. Elements are wrapped: byte in UByteValue, int in UInt, long in
                // UnsignedLong, short in UShortValue.
                int i = this.index;
                if (i < ((byte[])array).length) {
                    this.index = i + 1;
                    byte element = ((byte[])array)[i];
                    UByteValue boxed = new UByteValue(element);
                    value = boxed;
                } else {
                    ErrorReporter.report(String.valueOf(i));
                }
                return value;
            }
            case 5: {
                int i = this.index;
                if (i < ((int[])array).length) {
                    this.index = i + 1;
                    int element = ((int[])array)[i];
                    UInt boxed = new UInt(element);
                    value = boxed;
                } else {
                    ErrorReporter.report(String.valueOf(i));
                }
                return value;
            }
            case 6: {
                int i = this.index;
                if (i < ((long[])array).length) {
                    this.index = i + 1;
                    long element = ((long[])array)[i];
                    UnsignedLong boxed = new UnsignedLong(element);
                    value = boxed;
                } else {
                    ErrorReporter.report(String.valueOf(i));
                }
                return value;
            }
            default: {
                int i = this.index;
                if (i < ((short[])array).length) {
                    this.index = i + 1;
                    short element = ((short[])array)[i];
                    UShortValue boxed = new UShortValue(element);
                    value = boxed;
                } else {
                    ErrorReporter.report(String.valueOf(i));
                }
                return value;
            }
        }
    }

    @Override
    public final void remove() {
        int kind = this.kind;
        String message;
        // Every kind throws the same UnsupportedOperationException, so the switch does not change
        // the outcome.
        switch (kind) {
            case 0: {
                message = "Operation is not supported for read-only collection";
                throw new UnsupportedOperationException(message);
            }
            case 1: {
                message = "Operation is not supported for read-only collection";
                throw new UnsupportedOperationException(message);
            }
            case 2: {
                message = "Operation is not supported for read-only collection";
                throw new UnsupportedOperationException(message);
            }
            case 3: {
                message = "Operation is not supported for read-only collection";
                throw new UnsupportedOperationException(message);
            }
            case 4: {
                message = "Operation is not supported for read-only collection";
                throw new UnsupportedOperationException(message);
            }
            case 5: {
                message = "Operation is not supported for read-only collection";
                throw new UnsupportedOperationException(message);
            }
            case 6: {
                message = "Operation is not supported for read-only collection";
                throw new UnsupportedOperationException(message);
            }
            default: {
                message = "Operation is not supported for read-only collection";
                throw new UnsupportedOperationException(message);
            }
        }
    }
}
