package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Invented name the R8 build left for kotlinx.coroutines.flow.StateFlow. */
public interface ObservableState<T> extends StateFlow<T> {
    /** Flow.collect and SharedFlow.collect, which Java sees under one erasure. */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    /** Read-only view over a real StateFlow (what asStateFlow and stateIn hand out). */
    static <T> ObservableState<T> of(final StateFlow<T> flow) {
        return new ObservableState<T>() {
            @Override
            public T getValue() {
                return flow.getValue();
            }

            @Override
            public List<T> getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
