package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelOwnerLambda extends LambdaBase implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelOwnerLambda(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // The owner is fetched through the lazy here, at invoke time, not at construction.
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.lazyOwner);
        // Owners without a default factory get empty extras, so the result is never null.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
