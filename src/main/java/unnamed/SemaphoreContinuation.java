package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class SemaphoreContinuation extends BaseContinuation {
    public SnapshotIntBase flow;
    public FlowCollector collector;
    public CollectorSlot state;
    public ChildJob source;
    public Object result;
    public int label;
    public final SnapshotIntBase owner;

    public SemaphoreContinuation(SnapshotIntBase snapshotIntBase, Continuation continuation) {
        super(continuation);
        this.owner = snapshotIntBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the next collectImpl call as a resumption of this
        // continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        SnapshotIntBase.collectImpl(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
