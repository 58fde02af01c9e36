/*
 * Keeps a ByteBuffer in a ResourceHolder that is constructed with the fixed argument 6.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferHolder extends ResourceHolder {
    public final ByteBuffer buffer;

    public ByteBufferHolder(ByteBuffer buffer) {
        super(6);
        this.buffer = buffer;
    }
}
