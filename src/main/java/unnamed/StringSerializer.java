/*
 * Serializer for String values under the descriptor name "kotlin.String" with kind STRING:
 * serialize casts the value and writes it with encodeString, and deserialize returns decodeString.
 * One shared INSTANCE and one descriptor are created at class load.
 */
package unnamed;

public final class StringSerializer implements LibraryScaffoldHost {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a String throws ClassCastException here.
        String string = (String) value;
        encoder.encodeString(string);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}
