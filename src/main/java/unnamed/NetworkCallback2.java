/*
 * Writes default-network availability into the holder's connected state: true on onAvailable,
 * false on onLost. Each callback overwrites the last value.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/** Default-network callback of the network monitor (API 24 and up). */
public final class NetworkCallback2 extends ConnectivityManager.NetworkCallback {
    public final ValueFlowHolder holder;

    public NetworkCallback2(ValueFlowHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAvailable(Network network) {
        holder.connected.setValue(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        holder.connected.setValue(Boolean.FALSE);
    }
}
