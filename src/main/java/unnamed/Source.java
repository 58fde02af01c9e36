/*
 * Declares a closeable reader whose read takes an okio Buffer and a byte count, returns a long and
 * may throw EOFException or InterruptedIOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.InterruptedIOException;

import okio.Buffer;

public interface Source extends Closeable {
    long read(Buffer sink, long byteCount) throws EOFException, InterruptedIOException;
}
