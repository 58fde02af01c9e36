/*
 * Hands out the shared FundingSerializer instance as its serializer on each call.
 */
package unnamed;

public final class SerializerHolder {
    public final LibraryScaffoldHost serializer() {
        return FundingSerializer.INSTANCE;
    }
}
