/*
 * Writes a Character through Encoder.encodeChar and reads one back through Decoder.decodeChar,
 * sharing one CHAR PrimitiveDescriptor.
 */
package unnamed;

public final class CharSerializer implements LibraryScaffoldHost {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-Character obj fails the cast, and a null one fails when unboxed.
        encoder.encodeChar((Character) obj);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }
}
