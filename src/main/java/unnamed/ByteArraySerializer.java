/*
 * Serializes UByteArray values as a sequence of inline byte elements, using the shared
 * UByteSerializer for each element. Decoding collects bytes in a ByteArrayBuilder, either fresh or
 * from toBuilder, adding one byte per readElement call after growing the buffer. Encoding goes
 * through writeContent, which emits the first count bytes of the storage.
 */
package unnamed;

public final class ByteArraySerializer extends PrimitiveArraySerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(UByteSerializer.INSTANCE);

    @Override
    public final int getSize(Object array) {
        byte[] storage = ((UByteArray) array).storage;
        return storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) obj;
        byte decodeByte = decoder.decodeInlineElement(descriptor, i).decodeByte();
        PrimitiveArrayBuilders.ensureCapacity(byteArrayBuilder);
        byte[] bArr = byteArrayBuilder.bytes;
        int i2 = byteArrayBuilder.length;
        // length is the next free slot and is bumped before the store, so a builder of length 3
        // writes the byte at index 3 and ends with length 4.
        byteArrayBuilder.length = i2 + 1;
        bArr[i2] = decodeByte;
    }

    @Override
    public final Object toBuilder(Object array) {
        byte[] storage = ((UByteArray) array).storage;
        ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder();
        // The builder takes the same array reference, and length starts at its full size, so later
        // reads append after the existing bytes.
        byteArrayBuilder.bytes = storage;
        byteArrayBuilder.length = storage.length;
        byteArrayBuilder.ensureCapacity(10);
        return byteArrayBuilder;
    }

    @Override
    public final Object empty() {
        byte[] bArr = new byte[0];
        return new UByteArray(bArr);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object array, int i) {
        byte[] storage = ((UByteArray) array).storage;
        // i must not exceed storage.length or the array read throws; with storage length 3 and i
        // equal to 2, only indices 0 and 1 are written.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(descriptor, i2).encodeByte(storage[i2]);
        }
    }

    public ByteArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
