/*
 * Receives the ads SDK initialization result and records on the shared AdMobConfigurator whether
 * initialization succeeded. It then reports the outcome to the stored callback. On success it
 * updates the configurator's request configuration before the callback receives TRUE. Otherwise
 * the callback receives FALSE. Each step logs through IPlatformAccessor.logDebug with the
 * configurator.
 */
package unnamed;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class AdsInitCompleteListener implements OnInitializationCompleteListener {
    public final AdMobConfigurator state;
    public final DispatchFunction callback;

    public AdsInitCompleteListener(AdMobConfigurator state, DispatchFunction callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        AdMobConfigurator st = this.state;
        DispatchFunction cb = this.callback;
        IPlatformAccessor.logDebug(new DispatchFunction(status, 4), st);
        Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();
        // Success means only that the adapter map has at least one entry; the state of each
        // AdapterStatus is not checked.
        st.initialized = !statusMap.isEmpty();
        if (st.initialized) {
            // Runs before cb.invoke, so the request configuration is already updated when the
            // callback runs.
            st.updateRequestConfiguration();
            IPlatformAccessor.logDebug(new DispatchFunction2(6), st);
            cb.invoke(Boolean.TRUE);
        } else {
            IPlatformAccessor.logDebug(new DispatchFunction2(5), st);
            cb.invoke(Boolean.FALSE);
        }
    }
}
