/*
 * Converts the funding record, a ContentScope with platform and url, to and from a
 * kotlinx.serialization structure of two string elements. A static descriptor names the serial
 * type and marks both elements as required. serialize writes them in index order. deserialize
 * reads them either sequentially or by element index, tracking which ones were seen in a bit mask
 * that is handed to the ContentScope constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FundingSerializer implements GeneratedSerializer {
    public static final FundingSerializer INSTANCE = new FundingSerializer();
    private static final Descriptor descriptor;

    static {
        // The element count 2 must match the addElement calls below; index 0 is platform and index
        // 1 is url throughout.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Funding", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("platform", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String decodeStringElement;
        String decodeStringElement2;
        int i;
        decoder.getClass();
        Descriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Formats that guarantee order let both fields be read straight through; mask 3 sets bits
        // 1 and 2 to record that both are present.
        if (compositeDecoder.decodeSequentially()) {
            decodeStringElement = compositeDecoder.decodeStringElement(descriptor2, 0);
            decodeStringElement2 = compositeDecoder.decodeStringElement(descriptor2, 1);
            i = 3;
        } else {
            decodeStringElement = null;
            String str = null;
            int i2 = 0;
            boolean z = true;
            // Otherwise elements may arrive in any order. -1 signals the end of the structure, and
            // a repeated index overwrites the earlier value.
            while (z) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    decodeStringElement = compositeDecoder.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else {
                    // Any index other than 0, 1 or -1 is rejected with UnknownFieldException.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str = compositeDecoder.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                }
            }
            decodeStringElement2 = str;
            i = i2;
        }
        // endStructure follows the loop and comes before the object is built, so the decoder
        // finishes the structure first.
        compositeDecoder.endStructure(descriptor2);
        // A field that never appeared stays null and its bit stays clear; for example, seeing only
        // url gives mask 2 with a null platform.
        return new ContentScope(i, decodeStringElement, decodeStringElement2);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContentScope contentScope = (ContentScope) obj;
        contentScope.getClass();
        Descriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeStringElement(descriptor2, 0, contentScope.platform);
        compositeEncoder.encodeStringElement(descriptor2, 1, contentScope.url);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppUtils2.emptyDescriptors;
    }
}
