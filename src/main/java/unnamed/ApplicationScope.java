package unnamed;

/**
 * Process-wide singleton whose context pairs a fresh job with IoDispatcher.
 */
public final class ApplicationScope implements qm {
    public static final ApplicationScope INSTANCE = new ApplicationScope();
    public final ScopeHolder scope;

    public ApplicationScope() {
        JobHandle job = JobUtils.createJob();
        DispatcherBase dispatcher = DispatcherDefaults.DEFAULT;
        this.scope = new ScopeHolder(CoreUtils.create(job, IoDispatcher.INSTANCE));
    }

    @Override // unnamed.qm
    public final CoroutineContextHolder getCoroutineContext() {
        return this.scope.context;
    }
}
