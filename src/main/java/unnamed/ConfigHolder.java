package unnamed;

public final class ConfigHolder {
    public final boolean enabled;
    public final FlipDirection config;

    /**
     * Snapshot of the store's two fields; b must be an FlipDirection or the cast throws.
     */
    public ConfigHolder(ImageFileStore imageFileStore) {
        this.enabled = imageFileStore.a;
        this.config = (FlipDirection)imageFileStore.b;
    }
}
