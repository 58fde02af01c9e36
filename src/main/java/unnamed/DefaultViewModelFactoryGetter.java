/*
 * Supplies the activity's default ViewModel provider factory on demand, reading it again on every
 * invoke rather than caching it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryGetter implements Function0 {
    public final SystemBarsActivity activity;

    public DefaultViewModelFactoryGetter(SystemBarsActivity systemBarsActivity) {
        this.activity = systemBarsActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
