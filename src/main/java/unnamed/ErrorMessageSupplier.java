package unnamed;

import kotlin.jvm.functions.Function1;

/** Log message of a caught error: its toString. kind 3 is the only kind the app builds. */
public final class ErrorMessageSupplier implements Function1 {
    public final Throwable error;
    public final int kind;

    public ErrorMessageSupplier(Throwable error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object unit) {
        return error.toString();
    }
}
