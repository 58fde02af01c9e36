package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Kotlin/coroutines helpers under the name the R8 build left. */
public final class Coroutines {
    /** Flow.stateIn(scope, started, initialValue). */
    public static <T> ObservableState<T> stateIn(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return ObservableState.of(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** A failure caught in a Kotlin runCatching, logged for its owner. */
    public static void handleException(Throwable failure, Object owner) {
        CoreUtilsKt2.logThrowable(failure, owner);
    }
}
