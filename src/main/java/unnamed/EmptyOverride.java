/*
 * A BaseCallback whose run method does nothing when invoked.
 */
package unnamed;

public final class EmptyOverride extends BaseCallback {

    @Override
    public final void run() {
    }
}
