/*
 * Converts UByteValue to and from a single byte through an inline descriptor named "kotlin.UByte"
 * over the byte kind. serialize writes the wrapped byte unchanged, and deserialize wraps the
 * decoded byte in a new UByteValue.
 */
package unnamed;

public final class UByteSerializer implements ValueSerializer {

    public static final UByteSerializer instance;
    public static final SerialDescriptor2 descriptor;

    static {
        instance = new UByteSerializer();
        descriptor = SerialDescriptors.inlinePrimitive("kotlin.UByte", PrimitiveKind2.byteKind);
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        // A null decoder throws NullPointerException here, before any decoding.
        decoder.getClass();
        return new UByteValue(decoder.decodeInline(UByteSerializer.descriptor).decodeByte());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return UByteSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final byte data = ((UByteValue)o).data;
        encoder.encodeInline(UByteSerializer.descriptor).encodeByte(data);
    }
}
