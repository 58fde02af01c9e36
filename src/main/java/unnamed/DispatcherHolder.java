package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Coroutine dispatchers under the names the R8 build left. */
public final class DispatcherHolder {
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
}
