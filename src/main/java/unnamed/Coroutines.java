package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Kotlin/coroutines helpers under the name the R8 build left. */
public final class Coroutines {
    /** The `when` in CropFragment.setGlueButtonsVisible that matched no branch. */
    public static void failUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    /** Flow.stateIn(scope, started, initialValue). */
    public static <T> ObservableState<T> stateIn(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return ObservableState.of(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** What a Kotlin `when` without a matching branch throws. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A failure caught in a Kotlin runCatching, logged for its owner. */
    public static void handleException(Throwable failure, Object owner) {
        CoreUtilsKt2.logThrowable(failure, owner);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
