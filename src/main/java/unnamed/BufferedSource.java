package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.nio.channels.ReadableByteChannel;

import okio.Buffer;

/**
 * A readable source that keeps an internal buffer.
 */
public interface BufferedSource extends Source, ReadableByteChannel {
    /**
     * Returns this source's internal buffer.
     */
    Buffer buffer();

    /**
     * Declares EOFException and InterruptedIOException, so callers must handle both end of input
     * and interruption.
     */
    boolean request(long byteCount) throws EOFException, InterruptedIOException;
}
