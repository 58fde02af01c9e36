package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/** MutableStateFlow.asStateFlow() under the name the R8 build left. */
public final class StateUtils {
    public static <T> ObservableState<T> asObservable(MutableStateFlow<T> state) {
        return ObservableState.of(FlowKt.asStateFlow(state));
    }
}
