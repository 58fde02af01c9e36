/*
 * FlowCollector3 that can also report a current value through getValue.
 */
package unnamed;

public interface ValueHolder extends FlowCollector3 {

    Object getValue();
}
