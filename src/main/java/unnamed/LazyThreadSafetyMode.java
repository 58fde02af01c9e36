/*
 * Declares three constants, SYNCHRONIZED, PUBLICATION and NONE, whose ordinals are 0, 1 and 2 in
 * that order.
 */
package unnamed;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    LazyThreadSafetyMode() {
    }
}
