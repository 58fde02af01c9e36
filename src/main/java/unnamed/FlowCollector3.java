package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowCollector3 {
    /**
     * Single suspending entry point; the continuation carries the caller's resumption.
     */
    Object collect(FlowCollector flowCollector2, Continuation continuation);
}
