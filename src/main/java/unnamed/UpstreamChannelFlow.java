/*
 * A flow stage over an upstream source, collected through collectInternal, which subclasses
 * implement. When capacity is -3, collect first combines the collector's coroutine context with
 * the stored context. If the result equals the collector's context, it calls collectInternal in
 * place. If only the FrameLoader.KEY elements match, it runs collectInternal in the combined
 * context without dispatching. In every other case it defers to ChannelFlow.collect. Each path
 * passes COROUTINE_SUSPENDED back unchanged and otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;

public abstract class UpstreamChannelFlow extends ChannelFlow {
    public final FlowSource upstream;

    public UpstreamChannelFlow(FlowSource sharedFlow, CoroutineContextHolder context, int capacity, BufferOverflow bufferOverflow) {
        super(context, capacity, bufferOverflow);
        this.upstream = sharedFlow;
    }

    @Override
    public final Object collect(FlowConsumer flowCollector, Continuation continuation) {
        Object collectInternal;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.capacity == -3) {
            CoroutineContextHolder context = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            SaverLambdaDispatcher c73942 = new SaverLambdaDispatcher(27);
            CoroutineContextHolder coroutineContextHolder = this.context;
            // The fold over the stored context, starting from false with
            // SaverLambdaDispatcher(27), decides between a plain plus and
            // ResourceHolder.mergeContexts.
            CoroutineContextHolder plus$my_canhub_cropper_base = (Boolean) coroutineContextHolder.fold(initial, c73942) == false ? context.plus(coroutineContextHolder) : ResourceHolder.mergeContexts(context, coroutineContextHolder, false);
            // An unchanged context needs no switch, so the upstream is collected directly in the
            // caller's coroutine.
            if (RuntimeHelpers.areEqual(plus$my_canhub_cropper_base, context)) {
                collectInternal = collectInternal(flowCollector, continuation);
                if (collectInternal == coroutine_suspended) {
                    return collectInternal;
                }
                return Unit.INSTANCE;
            } else {
                FrameLoader frameLoader = FrameLoader.KEY;
                // Matching FrameLoader.KEY elements allow switching the other elements without
                // redispatching; if they differ, control falls through to super.collect.
                if (RuntimeHelpers.areEqual(plus$my_canhub_cropper_base.get(frameLoader), context.get(frameLoader))) {
                    CoroutineContextHolder context2 = continuation.getContext();
                    // Pairs the collector with the caller's context unless it is already one of
                    // the two collector types.
                    if (!(flowCollector instanceof FlowCollector) && !(flowCollector instanceof SafeFlowCollector)) {
                        flowCollector = new ContextCollector(flowCollector, context2);
                    }
                    collectInternal = RuntimeHelpers.withContextUndispatched(plus$my_canhub_cropper_base, flowCollector, RuntimeHelpers.threadContextElements(plus$my_canhub_cropper_base), new ImageCropLambda(this, null, 3), continuation);
                    if (collectInternal == coroutine_suspended) {
                        return collectInternal;
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        // Reached when capacity is not -3 or the FrameLoader.KEY elements differ.
        collectInternal = super.collect(flowCollector, continuation);
        if (collectInternal == coroutine_suspended) {
            return collectInternal;
        }
        return Unit.INSTANCE;
    }

    public abstract Object collectInternal(FlowConsumer flowCollector, Continuation continuation);

    @Override
    public final String toString() {
        // e.g. an upstream printing as U renders as "U -> " followed by the parent's text.
        return this.upstream + " -> " + super.toString();
    }

    @Override
    public final Object collectTo(FlowValue flowValue, Continuation continuation) {
        // Adapts the FlowValue into a FlowCollector so the same collectInternal serves this path
        // too.
        Object collectInternal = collectInternal(new FlowCollector(flowValue), continuation);
        if (collectInternal == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectInternal;
        }
        return Unit.INSTANCE;
    }
}
