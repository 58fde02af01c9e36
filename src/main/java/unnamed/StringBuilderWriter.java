/*
 * Adapts a StringBuilder to java.io.Writer, so writer-based code appends straight into the builder
 * passed to the constructor.
 */
package unnamed;

import j$.util.Objects;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;

public final class StringBuilderWriter extends Writer {
    public final StringBuilder builder;
    public final CharArraySequence charBuffer = new CharArraySequence();

    public StringBuilderWriter(StringBuilder builder) {
        this.builder = builder;
    }

    @Override // java.io.Writer
    public final Writer append(CharSequence charSequence) throws IOException {
        this.builder.append(charSequence);
        return this;
    }

    @Override // java.io.Writer, java.io.Closeable
    public final void close() throws IOException {
        StringBuilder sb = this.builder;
        // StringBuilder is neither Closeable nor Flushable, so close and flush leave the builder
        // untouched, and it can still be read after close.
        if ((Object) sb instanceof Closeable) {
            ((Closeable) (Object) sb).close();
        }
    }

    @Override // java.io.Writer, java.io.Flushable
    public final void flush() throws IOException {
        StringBuilder sb = this.builder;
        if ((Object) sb instanceof Flushable) {
            ((Flushable) (Object) sb).flush();
        }
    }

    @Override // java.io.Writer
    public final void write(char[] buffer, int offset, int length) throws IOException {
        // One wrapper is reused for every array write, so two threads writing to one instance at
        // once would overwrite each other's array.
        CharArraySequence sequence = this.charBuffer;
        sequence.chars = buffer;
        // The cached field is reset on each call along with the array.
        sequence.cached = null;
        // The end index is offset plus length: with offset 2 and length 3, chars 2 to 4 are
        // appended.
        this.builder.append((CharSequence) sequence, offset, length + offset);
    }

    @Override // java.io.Writer
    public final Writer append(CharSequence charSequence, int start, int end) throws IOException {
        this.builder.append(charSequence, start, end);
        return this;
    }

    @Override // java.io.Writer
    public final void write(String str, int offset, int length) throws IOException {
        // A null string throws NullPointerException here, before anything is appended.
        Objects.requireNonNull(str);
        this.builder.append(str, offset, length + offset);
    }

    @Override // java.io.Writer
    public final void write(int c) throws IOException {
        // Only the low 16 bits are kept, so 0x10041 becomes 'A'.
        this.builder.append((char) c);
    }
}
