package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Answer of the notification rationale shown after a denial: nothing more is done. */
public final class PermissionResultCallback implements Function1 {
    public final int kind;

    public PermissionResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object confirmed) {
        return Unit.INSTANCE;
    }
}
