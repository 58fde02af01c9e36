package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ExecutorDispatcher extends CoroutineDispatcher implements Closeable, AutoCloseable {

    // Makes sure the base dispatcher's key is initialized first.
    static {
        CoroutineDispatcher.Key.getClass();
    }

    /**
     * Subclasses return the Executor this dispatcher is built on.
     */
    public abstract Executor getExecutor();
}
