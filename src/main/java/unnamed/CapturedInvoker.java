/*
 * Holds three captured objects and a kind number, and runs the body chosen by the kind when
 * invoked. Only kind 12 has a body. It logs, then launches a coroutine on the main dispatcher in
 * the activity's lifecycle scope to save a picture, so the save is cancelled when that lifecycle
 * is destroyed.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public final class CapturedInvoker implements Function0 {
    public final int kind;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    public CapturedInvoker(Object capturedFirst, Object capturedSecond, Object capturedThird, int kind) {
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * Bodies that only cause side effects return Unit.INSTANCE. The others return whatever
     * their delegated call returns.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;

        Object objectUnit = Unit.INSTANCE;

        Object capturedThird = this.capturedThird;

        Object capturedFirst = this.capturedFirst;

        // Kind 12 is the app's (the picture save); the library kinds R8 merged in were cut.
        switch (kind) {

            case 12:

                // The casts follow constructor order: first the PictureSaver, second the
                // dispatcher, third the holder. Passing them in any other order throws
                // ClassCastException here.
                PictureSaver saver = (PictureSaver) capturedFirst;
                ActionDispatcher dispatcher = (ActionDispatcher) capturedSecond;
                Holder holder = (Holder) capturedThird;

                CoreUtilsKt2.logDebug(new MessageSupplier(28), saver);

                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(saver.activity);

                // The save runs asynchronously, so invoke returns Unit before the picture is
                // written.
                ContextRunner.launch(lifecycleScope, Dispatchers.getMain(), null, new SavePictureCoroutine(dispatcher, saver, holder, null), 2);

                return objectUnit;

            default:
                // Every other kind fails at once rather than silently doing nothing.
                throw new IllegalStateException("No CapturedInvoker kind " + kind);
        }
    }
}
