/*
 * Runs as a coroutine body that collects the combined state into an EmitHandler bound to the back
 * callback. It keeps the callback's enabled state in step with the flow until the coroutine is
 * cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/** Coroutine body that keeps the back callback enabled while the combined state is true (EmitHandler kind 1). */
public final class ImageCropLambda implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final StateFlow combined;
    public final MainBackPressCallback callback;
    public final int kind;

    /**
     * The continuation argument is not stored; invoke uses the one it is given.
     */
    public ImageCropLambda(StateFlow combined, MainBackPressCallback callback, Continuation continuation, int kind) {
        this.combined = combined;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        // A StateFlow collect never completes normally, so this call suspends until the scope is
        // cancelled.
        return combined.collect(new EmitHandler(callback, 1), continuation);
    }
}
