package unnamed

import android.util.Log
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import org.json.JSONObject
import java.io.Closeable
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ReflectionLog {

    companion object {

        @JvmField
        val trueFlag = FlowKey(true)

        @JvmStatic
        suspend fun callSuspending(
            collector: ValueCollector,
            action: suspend (ValueCollector, Throwable?) -> Unit,
            cause: Throwable?
        ) {
            try {
                action(collector, cause)
            } catch (e: Throwable) {
                // Skips the link when the action rethrows the very cause it was given, so an
                // exception is never passed to suppress together with itself.
                if (cause != null && cause !== e) {
                    CoroutineChecks.suppress(e, cause)
                }
                throw e
            }
        }

        @JvmStatic
        fun createByStartMode(mode: LazyMode, initializer: () -> Any?): LazyValue<Any?> {
            val uninitialized = UninitializedValue.INSTANCE
            // This maps the constant's position in LazyMode to a lazy type, so reordering LazyMode
            // changes which type is built.
            return when (mode.ordinal) {
                0 -> SynchronizedLazy(initializer)
                1 -> PublicationLazy<Any?>().also {
                    it.initializer = initializer
                    it.storedValue = uninitialized
                }
                2 -> UnsafeLazy<Any?>().also {
                    it.initializer = initializer
                    it.storedValue = uninitialized
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun requirePositivePx(px: Int) {
            // Zero is rejected as well as negative values.
            if (px <= 0) {
                PlatformHelpers.throwIllegalArgumentMessage("px must be > 0.")
            }
        }

        @JvmStatic
        fun logDebug(str: String, message: (Unit) -> String?) {
            val value = Unit
            // The message lambda runs only when this level is loggable, so the string is not built
            // otherwise.
            if (LogGate.isLoggable(3)) {
                Log.d(
                    tagOrDefault(str), message(value)
                )
            }
        }

        @JvmStatic
        fun logError(str: String, th: Throwable?, message: (Unit) -> String?) {
            val value = Unit
            if (!LogGate.isLoggable(6)) {
                return
            }
            // This text is used when the message lambda returns null.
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
        fun newBlockWrapper(initializer: () -> Any?): SynchronizedLazy<Any?> {
            return SynchronizedLazy(initializer)
        }

        @JvmStatic
        fun tagOrDefault(str: String): String {
            // An empty or null tag becomes "???".
            if (StringUtils.isEmptyOrNull(str)) return "???"
            return str
        }

        @JvmStatic
        fun optNonNullString(str: String, json: JSONObject): String? {
            val opt: Any? = json.opt(str)
            // JSONObject.NULL counts as missing. Other values are converted with toString, so 5
            // becomes "5".
            if (opt != null && opt != JSONObject.NULL) return opt.toString()
            return null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runCoroutine(
            job: ScopedJob,
            flag: Boolean,
            receiver: ScopedJob,
            block: suspend ScopedJob.() -> Any?
        ): Any? {
            var state: Any?
            try {
                state = if (block !is ContinuationBase) {
                    SuspendCalls.startWrapped(block, receiver, job)
                } else {
                    (block as (Any?, Any?) -> Any?).invoke(receiver, job)
                }
            } catch (e: DispatchException) {
                val cause = e.cause
                job.notifyCompletion(ExceptionalResult(cause, false))
                throw cause
            } catch (th: Throwable) {
                // Any other failure becomes the block's result, so the job's completion handling
                // below decides whether it is thrown.
                state = ExceptionalResult(th, false)
            }
            // A suspended block has not finished. Completion happens when it resumes, so the job
            // is left untouched here.
            if (state === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            val tryComplete = job.tryComplete(state)
            // The job is still waiting for its children, so the caller sees this as a suspension
            // too.
            if (tryComplete === CommonUtils.completingWaitingChildren) {
                return COROUTINE_SUSPENDED
            }
            job.afterCompletion()
            if (tryComplete is ExceptionalResult) {

                if (!flag) {
                    val cause = tryComplete.cause

                    // When flag is false and the job timed out by its own timeout, the block's own
                    // outcome is used instead of the timeout.
                    if (cause is TimeoutCancellationException && cause.coroutine === job) {
                        if (state is ExceptionalResult) {
                            throw state.cause
                        }
                        return state
                    }
                }
                throw tryComplete.cause
            }
            return CommonUtils.unwrapHolder(tryComplete)
        }

        @JvmStatic
        fun closeFinally(closeable: Closeable?, th: Throwable?) {
            if (closeable == null) {
                return
            }
            // With no pending exception, a failure from close propagates to the caller.
            if (th == null) {
                closeable.close()
                return
            }
            // With an exception already pending, a failure from close is passed to suppress and
            // not rethrown, so it never replaces th.
            try {
                closeable.close()
            } catch (closeFinallyThrown: Throwable) {
                CoroutineChecks.suppress(th, closeFinallyThrown)
            }
        }
    }

    abstract fun findConstructor(clazz: Class<*>): Constructor<*>

    abstract fun findMethod(clazz: Class<*>, field: Field): Method

    abstract fun getFieldNames(clazz: Class<*>): Array<String>

    abstract fun isRecordClass(clazz: Class<*>): Boolean
}
