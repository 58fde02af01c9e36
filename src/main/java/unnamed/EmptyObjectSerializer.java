/*
 * Serializes a value as an empty structure. Deserializing reads a structure that must contain no
 * elements and returns the AdMobMessages singleton.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class EmptyObjectSerializer implements LibraryScaffoldHost {
  /**
   * The descriptor is built on the first getDescriptor call, requested in PUBLICATION mode, with
   * FallbackProvider given this serializer.
   */
  public final Lazy descriptorLazy = ReflectionLog.createByStartMode(LazyThreadSafetyMode.PUBLICATION, new FallbackProvider(this));

  @Override
  public final Object deserialize(Decoder decoder) {
    Descriptor descriptor = getDescriptor();
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    if (!beginStructure.decodeSequentially()) {
      while (true) {
        int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
        // -1 marks the end of the structure. Any real index means the input holds a field this
        // empty object cannot take, so decoding fails at the first one.
        if (decodeElementIndex != -1) {
          throw new SerializationException(CollectionUtilsKt.concatMessage(decodeElementIndex, "Unexpected index "));
        }
        break;
      }
    }
    beginStructure.endStructure(descriptor);
    return AdMobMessages.INSTANCE;
  }

  @Override
  public final Descriptor getDescriptor() {
    return (Descriptor) this.descriptorLazy.getValue();
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
  }
}
