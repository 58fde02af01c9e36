package unnamed;

import kotlin.Unit;

/** Answer of the notification rationale shown after a denial: nothing more is done. */
public final class PermissionResultCallback implements UnaryFunction {
    public final int kind;

    public PermissionResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object confirmed) {
        return Unit.INSTANCE;
    }
}
