/*
 * Descriptor that also reports whether it is constant and whether it is late-initialized.
 */
package unnamed;

public interface Accessor extends DescriptorBase {
    boolean isConst();

    boolean isLateinit();
}
