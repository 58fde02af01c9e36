/*
 * kv subtype that forwards each call to a wrapped kv. Only a() does work of its own. When the
 * delegate's result has a non-null c, a() returns a new jv built from the same eight field values
 * instead of the delegate's instance. b, d and close pass straight through.
 */
package unnamed;

import java.util.Map;

public final class CacheWrapper
extends kv {
    public final kv delegate;

    public CacheWrapper(kv delegate) {
        // getClass() rejects a null delegate with NullPointerException at construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final jv a(vj0 filePath) {
        filePath.getClass();
        jv metadata = this.delegate.a(filePath);
        // A null result and a result with null c are both returned unchanged.
        if (metadata == null) {
            return null;
        }
        vj0 target = metadata.c;
        if (target == null) {
            return metadata;
        }
        boolean isRegularFile = metadata.a;
        boolean isDirectory = metadata.b;
        Long size = metadata.d;
        Long createdAt = metadata.e;
        Long lastModifiedAt = metadata.f;
        Long lastAccessedAt = metadata.g;
        Map extras = metadata.h;
        // A null extras map throws NullPointerException here, before the new instance is built.
        extras.getClass();
        return new jv(isRegularFile, isDirectory, target, size, createdAt, lastModifiedAt, lastAccessedAt, extras);
    }

    @Override
    public final k50 b(vj0 filePath) {
        return this.delegate.b(filePath);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final ey0 d(vj0 filePath) {
        return this.delegate.d(filePath);
    }

    @Override
    public final String toString() {
        // Prints as the class name obtained through mo0, followed by the delegate's own string in
        // parentheses.
        return mo0.a(CacheWrapper.class).c() + "(" + this.delegate + ')';
    }
}
