package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector under the name the R8 build left. */
public interface FlowCollector4 extends FlowCollector<Object> {
}
