package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Button callbacks of a rationale dialog: an even index is the confirm button and records the
 * answer; an odd index is the dismiss listener, which runs on every close and hands the answer
 * (true only after confirm) to the result function once.
 */
public final class RationaleCallback implements Function0 {
    public final PermissionOutcome outcome;
    public final Function1 onResult;
    public final int index;

    public RationaleCallback(PermissionOutcome outcome, Function1 onResult, int index) {
        this.outcome = outcome;
        this.onResult = onResult;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index % 2 == 0) {
            outcome.confirmed = true;
        } else {
            onResult.invoke(outcome.confirmed);
        }
        return Unit.INSTANCE;
    }
}
