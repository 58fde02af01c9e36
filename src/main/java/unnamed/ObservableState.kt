package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The name callers use for kotlinx.coroutines.flow.StateFlow (Kotlin, as javac rejects this interface). */
interface ObservableState<T> : StateFlow<T>
