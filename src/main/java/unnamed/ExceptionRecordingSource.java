/*
 * Wraps a source and remembers the last exception its reads threw, while still rethrowing it to
 * the caller.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class ExceptionRecordingSource extends ForwardingSource {
    public Exception lastException;

    public ExceptionRecordingSource(FileHeaderState fileHeaderState) {
        super(fileHeaderState);
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws EOFException, InterruptedIOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            // Stored before rethrowing so it survives the throw. A later successful read does not
            // clear it, so it keeps the most recent failure.
            this.lastException = e;
            throw e;
        }
    }
}
