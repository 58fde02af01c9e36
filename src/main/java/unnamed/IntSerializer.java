/*
 * Serializes a single int as a primitive named kotlin.Int: serialize narrows any Number to int,
 * and deserialize returns the decoder's int boxed.
 */
package unnamed;

public final class IntSerializer implements KSerializer {

    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // intValue narrows other Number types, so 3.9 becomes 3.
        encoder.encodeInt(((Number) obj).intValue());
    }
}
