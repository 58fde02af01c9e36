/*
 * Four shared instances, each constructed with the same argument 9 passed to ResourceHolder; they
 * are distinct objects despite identical construction.
 */
package unnamed;

public final class SharedDispatchers extends ResourceHolder {
    public static final SharedDispatchers first = new SharedDispatchers(9);
    public static final SharedDispatchers second = new SharedDispatchers(9);
    public static final SharedDispatchers third = new SharedDispatchers(9);
    public static final SharedDispatchers fourth = new SharedDispatchers(9);

    public SharedDispatchers(int n) {
        super(n);
    }
}
