/*
 * A BaseHolder keyed by a ContextKey, with a mutable initialized flag and one FrameLoader shared
 * by every instance.
 */
package unnamed;

public final class CachedValueHolder extends BaseHolder {
    public static final FrameLoader defaultHolder = new FrameLoader(27);
    public boolean initialized;

    public CachedValueHolder(ContextKey cacheKey) {
        super(cacheKey);
    }
}
