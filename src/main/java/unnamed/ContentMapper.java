/*
 * Single factory step that turns an IntState into a FlowCollector3.
 */
package unnamed;

public interface ContentMapper {
    FlowCollector3 create(IntState intState);
}
