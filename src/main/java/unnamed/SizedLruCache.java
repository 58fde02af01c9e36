package unnamed;

import java.util.Map;

public final class SizedLruCache {
    public final long maxSize;
    public final BitmapResult delegate;
    public final LruSizeTracker sizeTracker;

    public SizedLruCache(long j, BitmapResult delegate) {
        this.maxSize = j;
        this.delegate = delegate;
        this.sizeTracker = new LruSizeTracker(this, j);
    }

    public final void set(CacheKey key, CachedImage source, Map metadata, long bytesCopied) {
        LruSizeTracker tracker = this.sizeTracker;
        // The check is inclusive: with a maxSize of 1000, a 1000-byte entry is stored here and a
        // 1001-byte entry goes to the delegate.
        if (bytesCopied <= tracker.maxSize) {
            SourceRecord record = new SourceRecord(source, metadata, bytesCopied);
            Object prev = tracker.map.put(key, record);
            long sizeBytes = tracker.currentSize();
            // The new record's size is added first. If the put replaced an entry, that entry's
            // size is subtracted and entryRemoved receives both records, so size equals the sum of
            // the held records before trimming.
            tracker.size = tracker.sizeOf(key, record) + sizeBytes;
            if (prev != null) {
                tracker.size = tracker.currentSize() - tracker.sizeOf(key, prev);
                tracker.entryRemoved(key, prev, record);
            }
            tracker.trimToSize(tracker.maxSize);
            return;
        }

        // Too large to hold here: drop any cached entry and hand it to the delegate
        Object removed = tracker.map.remove(key);
        if (removed != null) {
            tracker.size = tracker.currentSize() - tracker.sizeOf(key, removed);
            tracker.entryRemoved(key, removed, null);
        }
        delegate.set(key, source, metadata, bytesCopied);
    }
}
