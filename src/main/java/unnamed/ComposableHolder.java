/*
 * Publishes DefaultSlotContent.instance as composable once, at class load, after passing it to
 * checkFunctionArity with 3.
 */
package unnamed;

public abstract class ComposableHolder {
    public static final SlotContent composable;

    static {
        DefaultSlotContent content = DefaultSlotContent.instance;
        CommonUtils.checkFunctionArity(3, content);
        composable = content;
    }
}
