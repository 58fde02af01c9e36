/*
 * Publishes whether the device is connected through connected, which starts false, and ties the
 * platform listener to demand. The constructor watches connected's subscriber count, reduces it to
 * a has-collectors flag and hands each change to NetworkMonitorLambda on the given scope.
 * startMonitoring picks the registration that suits the platform version.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Network monitor: connected follows the device's network while anything collects it; the
 * platform callback is registered when the first collector arrives and released after the last
 * one leaves (NetworkMonitorLambda).
 */
public final class ValueFlowHolder {
    public final Context context;
    public final ConnectivityManager connectivityManager;
    public final FlowCollectorSink<Boolean> connected = new FlowCollectorSink<>(Boolean.FALSE);
    public NetworkCallback2 networkCallback;
    public NetworkReceiver receiver;

    public ValueFlowHolder(Context context, CoroutineDispatcher dispatcher, CoroutineScope scope) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only changes between zero and some collectors pass distinctUntilChanged: going from 1 to
        // 2 collectors maps true to true, so nothing new is emitted.
        Flow<Boolean> collected = FlowKt.distinctUntilChanged(FlowKt.map(connected.getSubscriptionCount(),
                (Function2<Integer, Object, Object>) (count, continuation) -> count > 0));
        // collectLatest cancels the previous NetworkMonitorLambda run whenever the flag changes,
        // before the next one starts.
        ContextRunner.launch(scope, dispatcher, null,
                (Function2<Object, Object, Object>) (coroutineScope, continuation) -> FlowKt.collectLatest(collected,
                        new NetworkMonitorLambda(this, null), (kotlin.coroutines.Continuation) continuation), 2);
    }

    public static void startMonitoring(ValueFlowHolder holder) {
        // API 24 and later use a default network callback; older versions listen for the
        // CONNECTIVITY_ACTION broadcast instead. On newer versions a null connectivity manager
        // registers nothing.
        if (Build.VERSION.SDK_INT >= 24) {
            if (holder.connectivityManager != null) {
                holder.networkCallback = new NetworkCallback2(holder);
                holder.connectivityManager.registerDefaultNetworkCallback(holder.networkCallback);
            }
        } else {
            holder.receiver = new NetworkReceiver(holder);
            holder.context.registerReceiver(holder.receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }
}
