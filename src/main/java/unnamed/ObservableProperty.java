/*
 * A property delegate that stores one value and lets subclasses veto writes or react to them.
 * setValue first asks beforeChange, which accepts by default. Only when it returns true does
 * setValue store the new value and then call afterChange with the old and new values.
 */
package unnamed;

public abstract class ObservableProperty implements PropertyDelegate {
    private Object value;

    public ObservableProperty(Object obj) {
        this.value = obj;
    }

    public abstract void afterChange(VariableDescriptor property, Object obj, Object obj2);

    public boolean beforeChange(VariableDescriptor property, Object obj, Object obj2) {
        return true;
    }

    public Object getValue(Object obj, VariableDescriptor property) {
        return this.value;
    }

    public void setValue(Object obj, VariableDescriptor property, Object obj2) {
        Object obj3 = this.value;
        if (beforeChange(property, obj3, obj2)) {
            this.value = obj2;
            afterChange(property, obj3, obj2);
        }
    }

    public String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }
}
