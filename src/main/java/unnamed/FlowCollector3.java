package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector3 {
    /**
     * Single suspending entry point; the continuation carries the caller's resumption.
     */
    Object collect(FlowCollector4 flowCollector2, Continuation continuation);
}
