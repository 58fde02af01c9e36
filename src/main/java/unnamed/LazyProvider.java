package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The producers behind CropFragment's view-model lazy, chosen by kind: 0 gives the owner itself
 * (the fragment), 1 runs the producer it wraps (the owner lazy's initializer) and 2 gives the
 * view-model store of the owner held by a lazy.
 */
public final class LazyProvider implements Function0 {
    public final Object target;
    public final int kind;

    public LazyProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return target;
            case 1:
                return ((Function0) target).invoke();
            default:
                return ((ViewModelStoreOwner) ((Lazy) target).getValue()).getViewModelStore();
        }
    }
}
