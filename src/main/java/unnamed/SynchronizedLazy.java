/*
 * Computes a value on the first getValue() and returns the stored result after that.
 * Double-checked locking lets concurrent first calls run the initializer only once.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this.value = FrameLoader.UNINITIALIZED;
        this.lock = this;
    }

    @Override // unnamed.LazyValue
    public final Object getValue() {
        Object obj = this.value;
        FrameLoader frameLoader = FrameLoader.UNINITIALIZED;
        // Fast path without the lock; value is volatile, so a result written under the lock is
        // seen here.
        if (obj != frameLoader) {
            return obj;
        }
        Object response;
        synchronized (this.lock) {
            response = this.value;
            // Rechecked under the lock, because another thread may have finished the initializer
            // while this one waited.
            if (response == frameLoader) {
                Function0 init = this.initializer;
                init.getClass();
                response = init.invoke();
                this.value = response;
                // Dropping the initializer releases whatever it captured. If invoke() throws,
                // value stays unset and the initializer is kept, so the next call tries again.
                this.initializer = null;
            }
        }
        return response;
    }

    @Override // unnamed.LazyValue
    public final boolean isInitialized() {
        return this.value != FrameLoader.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // Checks isInitialized first, so toString never runs the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
