/*
 * Serializes int arrays through the shared primitive-array machinery. It reports size and an empty
 * value for IntArrayWrapper, turns a wrapper into a growable IntArrayBuilder for decoding, and
 * writes or reads each element as an inline int through the element descriptor.
 */
package unnamed;

public final class IntArraySerializer extends PrimitiveArraySerializer {

    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializerSource.INSTANCE);

    public IntArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((IntArrayWrapper) obj).storage.length;
    }

    @Override
    public final Object empty() {
        int[] storage = new int[0];
        return new IntArrayWrapper(storage);
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] storage = ((IntArrayWrapper) obj).storage;
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.array = storage;
        // position starts at the wrapper's length, so decoded elements append after the existing
        // ones; for a three-element array, the next read lands at index 3.
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        int[] storage = ((IntArrayWrapper) obj).storage;
        encoder.getClass();
        // Only the first i elements are written, so i must not exceed storage.length.
        for (int index = 0; index < i; index++) {
            encoder.encodeInlineElement(descriptor, index).encodeInt(storage[index]);
        }
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        builder.getClass();
        int decodeInt = decoder.decodeInlineElement(descriptor, i).decodeInt();
        // checkBuilder runs before the store, and the post-increment writes into the old position
        // before moving position forward.
        ArrayChecks.checkBuilder(builder);
        int[] array = builder.array;
        int position = builder.position;
        builder.position = position + 1;
        array[position] = decodeInt;
    }
}
