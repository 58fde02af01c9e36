/*
 * Gives each thread its own value from Utf8Old.a(), created on that thread's first get.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

public final class Utf8ThreadLocal extends ThreadLocal {
    public final Utf8Source source;

    public Utf8ThreadLocal(final Utf8Source source) {
        this.source = source;
    }

    @Override
    public final Object initialValue() {
        // Only checks that source is non-null; nothing else from it is used.
        this.source.getClass();
        return Utf8Old.a();
    }
}
