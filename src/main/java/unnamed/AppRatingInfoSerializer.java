package unnamed;

/**
 * Unit-valued serializer backed by an empty-object serializer. deserialize always returns
 * UnitValue.INSTANCE after the delegate has read the input.
 */
public final class AppRatingInfoSerializer implements LibraryScaffoldHost {
    public static final AppRatingInfoSerializer INSTANCE = new AppRatingInfoSerializer();
    public final EmptyObjectSerializer delegate = new EmptyObjectSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        this.delegate.deserialize(decoder);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a UnitValue throws ClassCastException before anything is encoded.
        UnitValue unitValue = (UnitValue) obj;
        this.delegate.serialize(encoder, unitValue);
    }
}
