package unnamed

import android.util.Log

/** Debug log of message() under the owner's simple class name. */
internal fun logDebug(message: () -> String, owner: Any) {
    Log.d(owner.javaClass.simpleName, message())
}

/** Error log of a caught throwable under the owner's simple class name. */
internal fun logThrowable(error: Throwable, owner: Any) {
    Log.e(owner.javaClass.simpleName, error.toString(), error)
}
