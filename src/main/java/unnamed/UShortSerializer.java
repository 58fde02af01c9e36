/*
 * Serializer for UShortValue that encodes its short as an inline value under a descriptor named
 * kotlin.UShort with ShortKind, and decodes by reading that short back and wrapping it in a new
 * UShortValue.
 */
package unnamed;

public final class UShortSerializer implements LibraryScaffoldHost {
   public static final UShortSerializer INSTANCE = new UShortSerializer();
   public static final SerialDescriptor descriptor;

   public UShortSerializer() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      short value = decoder.decodeInline(descriptor).decodeShort();
      return new UShortValue(value);
   }

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value of any other type fails here with ClassCastException.
      short data = ((UShortValue)value).value;
      encoder.encodeInline(descriptor).encodeShort(data);
   }

   static {
      descriptor = AppUtils2.createSerializerFor("kotlin.UShort", ShortKind.INSTANCE);
   }
}
