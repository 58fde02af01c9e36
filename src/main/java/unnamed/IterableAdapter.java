/*
 * Wraps an array, Iterable, builder function, Iterator or String as a sequence source. The kind
 * decides how iterator obtains the iterator. Kind 3 returns the stored Iterator itself, so
 * repeated calls share one position.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements SequenceSource {
    public final int kind;
    public final Object source;

    public IterableAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                Object[] array = (Object[]) source;
                return new PrimitiveArrayIterator(array);
            case 1:
                return ((Iterable) source).iterator();
            case 2:
                return SequenceBuilders.buildIterator((SuspendFunction2) source);
            case 3:
                return (Iterator) source;
            default:
                // Any kind outside 0 to 3 treats the source as a String.
                return new StringIterator((String) source);
        }
    }
}
