/*
 * Defines two separate shared instances, first and second, each built through ResourceHolder with
 * the value 9.
 */
package unnamed;

public final class FixedSizeConstant extends ResourceHolder {

    public FixedSizeConstant(final int i) {
        super(i);
    }
    public static final FixedSizeConstant first = new FixedSizeConstant(9);
    public static final FixedSizeConstant second = new FixedSizeConstant(9);
}
