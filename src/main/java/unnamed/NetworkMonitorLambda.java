/*
 * A coroutine block that takes a Boolean and turns network monitoring on or off for a
 * ValueFlowHolder. create copies the Boolean into a fresh instance, and invoke builds that
 * instance and runs its body once. True calls ValueFlowHolder.startMonitoring. False unregisters
 * the holder's listener, which is a network callback on API 24 and above or a broadcast receiver
 * below it, and then clears that field.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.Build;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NetworkMonitorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the Boolean argument; invokeSuspend reads it to choose between starting
     * and stopping.
     */
    public boolean whereConditions;
    public final ValueFlowHolder whereExpr;

    public NetworkMonitorLambda(ValueFlowHolder valueFlowHolder, Continuation continuation) {
        super(2, continuation);
        this.whereExpr = valueFlowHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NetworkMonitorLambda collectingWhere = new NetworkMonitorLambda(this.whereExpr, continuation);
        collectingWhere.whereConditions = ((Boolean) obj).booleanValue();
        return collectingWhere;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        NetworkMonitorLambda collectingWhere = (NetworkMonitorLambda) create(obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        // The body runs directly with Unit as its resume value, and invoke returns Unit whatever
        // the body does.
        collectingWhere.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean whereBool = whereConditions;
        CoreUtilsKt2.throwIfFailed(obj);
        ValueFlowHolder whereExpr1 = whereExpr;
        if (whereBool) {
            ValueFlowHolder.startMonitoring(whereExpr1);
        } else {
            if (whereBool) {
                throw new NoWhenBranchMatchedException();
            }
            // From API 24 the callback is removed from the ConnectivityManager. The field is
            // cleared even when the callback or the manager was null, so stopping twice does
            // nothing the second time.
            if (Build.VERSION.SDK_INT >= 24) {
                NetworkCallback2 networkCallback2 = whereExpr1.networkCallback;
                if (networkCallback2 != null) {
                    ConnectivityManager connectivityManager = whereExpr1.connectivityManager;
                    if (connectivityManager != null) {
                        connectivityManager.unregisterNetworkCallback(networkCallback2);
                    }
                }
                whereExpr1.networkCallback = null;
            } else {
                // Below API 24 the receiver is unregistered through the holder's context and the
                // field is then cleared.
                NetworkReceiver mainIndex = whereExpr1.receiver;
                if (mainIndex != null) {
                    whereExpr1.context.unregisterReceiver(mainIndex);
                }
                whereExpr1.receiver = null;
            }
        }
        return Unit.INSTANCE;
    }
}
