package unnamed;

/** Holder for retrieving thread states. */
public abstract class ThreadStateHolder {

  /**
   * Returns the state for the current thread, creating it on first use.
   */
  public static ThreadState current() {
    // The ThreadLocal is raw, so this cast is unchecked. Each thread creates and stores its own
    // state once.
    ThreadState state = (ThreadState)threadLocal.get();
    if (state == null) {
      state = new ThreadStateImpl(Thread.currentThread());
      threadLocal.set(state);
    }
    return state;
  }

  /** One state per thread. */
  public static final ThreadLocal threadLocal = new ThreadLocal();
}
