/*
 * On each connectivity broadcast, queries the active network again and writes whether it is
 * connected into the holder's state. The broadcast's own extras are not read.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;

/** Connectivity broadcast receiver of the network monitor (below API 24). */
public final class NetworkReceiver extends BroadcastReceiver {
    public final ValueFlowHolder holder;

    public NetworkReceiver(ValueFlowHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no connectivity manager or no active network, the state becomes false.
        NetworkInfo info = holder.connectivityManager != null ? holder.connectivityManager.getActiveNetworkInfo() : null;
        holder.connected.setValue(info != null && info.isConnected());
    }
}
