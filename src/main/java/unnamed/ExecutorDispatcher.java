package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorDispatcher extends DispatcherBase implements Closeable, AutoCloseable {

    // Makes sure the base dispatcher's key is initialized first.
    static {
        DispatcherBase.Key.getClass();
    }

    /**
     * Subclasses return the Executor this dispatcher is built on.
     */
    public abstract Executor getExecutor();
}
