/*
 * Adapts an InputStream to a Source by reading straight into the sink buffer's tail segment, at
 * most that segment's free space per call. Each read first checks the Timeout, then asks the
 * stream for bytes and raises the segment limit and buffer size by the count read. Any throwable
 * is rethrown unchanged through sneakyThrow, so checked exceptions from the stream leave read even
 * though only InterruptedIOException is declared.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import okio.Buffer;

public final class SourceStreamAdapter implements Source {
   public final InputStream stream;
   public final Timeout timeout;

   public SourceStreamAdapter(InputStream stream, Timeout timeout) {
      this.stream = stream;
      this.timeout = timeout;
   }

   @Override
   public final void close() throws IOException {
      this.stream.close();
   }

   @Override
   @SuppressWarnings("DuplicatedCode")
   public final long read(Buffer sink, long byteCount) throws InterruptedIOException {
      try {
         if (byteCount == 0L) {
            return 0L;
         } else if (byteCount < 0L) {
            PlatformHelpers.throwIllegalArgumentLong(byteCount, "byteCount < 0: ");
            return 0L;
         } else {
            try {
               this.timeout.throwIfReached();
               // Requesting one byte of capacity returns a tail segment with room for at least one
               // byte, so maxToCopy is never zero.
               Segment tail = sink.writableSegment(1);
               // With byteCount 10000 and tail.limit 100 this copies at most min(10000, 8092) =
               // 8092 bytes, the tail's remaining room.
               int maxToCopy = (int)Math.min(byteCount, (long)(8192 - tail.limit));
               int bytesRead = this.stream.read(tail.data, tail.limit, maxToCopy);
               if (bytesRead == -1) {
                  // An empty tail holds no data, so on end of stream it is unlinked and returned
                  // to the pool, leaving no empty segment in the buffer.
                  if (tail.pos == tail.limit) {
                     sink.head = tail.pop();
                     SegmentPool.recycle(tail);
                  }

                  return -1L;
               } else {
                  tail.limit += bytesRead;
                  Buffer bufferP = sink;
                  bufferP.size += (long)bytesRead;
                  return (long)bytesRead;
               }
            } catch (AssertionError error) {
               // a failed socket lookup surfaces as an AssertionError and is reported as an IOException
               if (error.getCause() != null) {
                  String message = error.getMessage();
                  if (message != null && StringSearch.contains(message, "getsockname failed", false)) {
                     throw new IOException(error);
                  }
               }
               throw error;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "source(" + this.stream + ')';
   }

   // Rethrows any throwable, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
