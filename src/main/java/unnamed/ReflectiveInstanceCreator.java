/*
 * Creates instances by calling a stored method reflectively on a stored receiver, passing the
 * requested class as the only argument, once a check confirms the class can be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInstanceCreator extends InstanceCreator {
    public final Method method;
    public final Object receiver;

    public ReflectiveInstanceCreator(Method method, Object receiver) {
        this.method = method;
        this.receiver = receiver;
    }

    @Override
    public final Object createInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        // A non-null result describes why the type cannot be created; that message is appended to
        // the assertion error and no reflective call is made.
        String error = Unsafe.checkInstantiable(type);
        if (error == null) {
            Object[] args = {type};
            // Any exception thrown by the invoked method comes out wrapped in
            // InvocationTargetException.
            return this.method.invoke(this.receiver, args);
        }
        PlatformHelpers.throwAssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(error));
        return null;
    }
}
