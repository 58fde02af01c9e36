/*
 * Logs an error and its throwable, taking the text from the supplier.
 */
package unnamed;

import android.util.Log;

public final class Logger {

    public static void error(String tag, Throwable error, MessageSupplier message) {
        Log.e(tag, message.invoke(), error);
    }
}
