package unnamed;

import kotlin.Unit;

/**
 * Unit-valued serializer backed by an empty-object serializer. deserialize always returns
 * Unit.INSTANCE after the delegate has read the input.
 */
public final class AppRatingInfoSerializer implements LibraryScaffoldHost {
    public static final AppRatingInfoSerializer INSTANCE = new AppRatingInfoSerializer();
    public final EmptyObjectSerializer delegate = new EmptyObjectSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        this.delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a Unit throws ClassCastException before anything is encoded.
        Unit unitValue = (Unit) obj;
        this.delegate.serialize(encoder, unitValue);
    }
}
