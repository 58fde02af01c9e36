/*
 * Creates instances by calling a static allocator method through reflection with the class and a
 * stored id, after checking that the class can be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInstantiator extends ObjectAllocator {
    public final Method method;
    public final int allocatorId;

    public ReflectiveInstantiator(int i, Method method) {
        this.method = method;
        this.allocatorId = i;
    }

    @Override // unnamed.ObjectAllocator
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        // A null message means the check passed. Otherwise the message goes to throwAssertionError
        // and the reflective method is not called.
        String message = CompletionListener.checkInstantiable(cls);
        if (message == null) {
            return this.method.invoke(null, cls, Integer.valueOf(this.allocatorId));
        }
        PlatformHelpers.throwAssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(message));
        return null;
    }
}
