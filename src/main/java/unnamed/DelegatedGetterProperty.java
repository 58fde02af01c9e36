/*
 * Property view that exposes its value, its delegate and its getter object.
 */
package unnamed;

public interface DelegatedGetterProperty extends VariableDescriptor, Function0 {
    Object get();

    Object getDelegate();

    PropertyGetter getGetter();
}
