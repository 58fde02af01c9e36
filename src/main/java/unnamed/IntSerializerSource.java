/*
 * Serializer for UInt values that reads and writes the wrapped int through an inline encoding
 * named kotlin.UInt and backed by the int serializer.
 */
package unnamed;

public final class IntSerializerSource implements KSerializer {
    public static final IntSerializerSource INSTANCE = new IntSerializerSource();
    public static final SerialDescriptor2 descriptor = SerialDescriptors.createSerializerFor("kotlin.UInt", IntSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeInt = decoder.decodeInline(descriptor).decodeInt();
        return new UInt(decodeInt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The raw int is written as it is, so a UInt above Int.MAX_VALUE shows up as negative in
        // the encoded form and still round-trips exactly.
        int data = ((UInt) obj).data;
        encoder.encodeInline(descriptor).encodeInt(data);
    }
}
