package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// The names AdLoaderCoroutine's hand-written state machine uses for the coroutine library.

typealias ContinuationHandle = Continuation<*>
typealias CoroutineScopeRef = CoroutineScope
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias NoArgFunction = Function0<*>

/** Unit. */
object UnitHolder {
    @JvmField
    val VALUE = Unit
}

/** The marker a suspending call returns when it suspended. */
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** The state machine's "resume before invoke" failure. */
object Preconditions {
    @JvmStatic
    fun failState(message: String) {
        throw IllegalStateException(message)
    }
}

/** Rethrows the failure a coroutine was resumed with. */
object CoreUtils {
    @JvmStatic
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}

/** Throws CancellationException when the scope's job is no longer active. */
object CoroutineHelpers {
    @JvmStatic
    fun ensureActive(scope: CoroutineScope?) {
        scope?.ensureActive()
    }
}
