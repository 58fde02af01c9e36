/*
 * Reads a property's value or delegate from a given receiver.
 */
package unnamed;

public interface PropertyAccessor extends Accessor, Function1 {
    Object get(Object receiver);

    Object getDelegate(Object receiver);

    PropertyGetter getGetter();
}
