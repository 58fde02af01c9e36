/*
 * A singleton serializer that writes and reads a Long through the encoder's and decoder's long
 * primitives, described as "kotlin.Long" of kind LONG.
 */
package unnamed;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        LongSerializer longSerializer = new LongSerializer();
        INSTANCE = longSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed by longValue, so a Double 3.9 is written as 3.
        encoder.encodeLong(((Number) obj).longValue());
    }
}
