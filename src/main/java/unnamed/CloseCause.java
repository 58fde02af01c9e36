package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CloseCause extends FailureResult {
    public final Throwable cause;

    public CloseCause(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual treats two null causes as equal, so any two CloseCause instances
        // built with null are equal and both hash to 0.
        return (obj instanceof CloseCause) && Intrinsics.areEqual(this.cause, ((CloseCause) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
