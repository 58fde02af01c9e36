/*
 * A property reference that serves as its own reflected form: computeReflected returns this, the
 * delegate, getter and setter calls go to getReflected(), and invoke returns get().
 */
package unnamed;

public abstract class PropertyReferenceBase extends MemberReference implements DelegatedGetterProperty {
    public PropertyReferenceBase(Object receiver, Class<?> owner, String name, String signature, int i) {
        super(receiver, owner, name, signature, i);
    }

    @Override
    public KCallable computeReflected() {
        // Dereferences the factory through getClass(), which throws NullPointerException if it is
        // null, before returning this.
        ReflectionHolder.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate() {
        return ((PropertyReferenceBase) getReflected()).getDelegate();
    }

    @Override
    public PropertyGetter getGetter() {
        ((PropertyReferenceBase) getReflected()).getGetter();
        return null;
    }

    public PropertySetter getSetter() {
        ((PropertyReferenceBase) getReflected()).getSetter();
        return null;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
