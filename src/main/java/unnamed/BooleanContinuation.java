/*
 * Function1 callback that resumes a stored coroutine Continuation with Boolean.TRUE when given
 * true and with null otherwise, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class BooleanContinuation
implements Function1 {
    public final int kind;
    public final Continuation continuation;

    public BooleanContinuation(Continuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object granted) {
        Unit unit = Unit.INSTANCE;
        Boolean absent = null;
        Continuation continuation = this.continuation;
        // All three kind values take the same path, so kind does not change the result. A
        // non-Boolean argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                // false maps to null, not Boolean.FALSE, so the resumed caller receives null for a
                // false input.
                continuation.resumeWith(((Boolean)granted).booleanValue() ? Boolean.TRUE : absent);
                return unit;
            case 1:
                continuation.resumeWith(((Boolean)granted).booleanValue() ? Boolean.TRUE : absent);
                return unit;
            default:
                continuation.resumeWith(((Boolean)granted).booleanValue() ? Boolean.TRUE : absent);
                return unit;
        }
    }
}
