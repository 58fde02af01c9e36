/*
 * Single-method callback that renders into a SlotTarget given an int value.
 */
package unnamed;

public interface ComposableSlot {
    void render(SlotTarget target, int value);
}
