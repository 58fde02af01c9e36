package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Coroutine dispatchers under the names the R8 build left. */
public final class IoDispatcher {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher dispatcherRef = Dispatchers.getIO();
    /** Dispatchers.Main. */
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
