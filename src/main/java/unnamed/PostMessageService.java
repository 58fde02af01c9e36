/*
 * Binder interface through which readiness of a message channel and posted messages arrive, each
 * with a callback binder and an extras Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface PostMessageService extends IInterface {
    /**
     * The replace call turns the '$' signs into dots, giving the dotted interface name.
     */
    public static final String DESCRIPTOR = "android$support$customtabs$IPostMessageService".replace('$', '.');

    int getInterfaceVersion();

    void onMessageChannelReady(CallbackBinder callback, Bundle extras) throws RemoteException;

    void onPostMessage(CallbackBinder callbackVar, String message, Bundle extras) throws RemoteException;
}
