package unnamed;

public final class ConfigHolder {
    public final boolean enabled;
    public final AdConfig config;

    /**
     * Snapshot of the store's two fields; b must be an AdConfig or the cast throws.
     */
    public ConfigHolder(ImageFileStore imageFileStore) {
        this.enabled = imageFileStore.a;
        this.config = (AdConfig)imageFileStore.b;
    }
}
