/*
 * Logging helpers write through android.util.Log only when DebugLog.levelCheck allows the level,
 * and swap tags filtered by StringUtils for a placeholder. A JSON helper returns a field as text
 * only when it holds a real value.
 */
package unnamed

import android.util.Log
import org.json.JSONObject

abstract class ReflectionLog {

    companion object {

        @JvmStatic
        fun logDebug(str: String, message: (Unit) -> String?) {
            val value = Unit
            // The message lambda runs only after this check passes, so no text is built while the
            // level is off; 3 and 6 match Log.DEBUG and Log.ERROR.
            if (DebugLog.levelCheck(3)) {
                // A null message prints as "null" here, whereas logError substitutes "ERROR".
                Log.d(
                    tagOrDefault(str), message(value).toString()
                )
            }
        }

        @JvmStatic
        fun logError(str: String, th: Throwable?, message: (Unit) -> String?) {
            val value = Unit
            if (!DebugLog.levelCheck(6)) {
                return
            }
            val fallback = "ERROR"
            if (th == null) {
                Log.e(
                    tagOrDefault(str), message(value) ?: fallback
                )
            } else {
                Log.e(
                    tagOrDefault(str), message(value) ?: fallback, th
                )
            }
        }

        @JvmStatic
        fun tagOrDefault(str: String): String {
            if (StringUtils.isTagFiltered(str)) return "???"
            return str
        }

        @JvmStatic
        fun optNonNullString(str: String, json: JSONObject): String? {
            val opt: Any? = json.opt(str)
            // JSONObject.NULL counts as absent; other values become text, so a number 5 yields
            // "5".
            if (opt != null && opt != JSONObject.NULL) return opt.toString()
            return null
        }
    }
}
