package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetDescriptorHolder extends ResourceHolder {
    public final AssetFileDescriptor assetDescriptor;

    public AssetDescriptorHolder(AssetFileDescriptor assetFileDescriptor) {
        // Passes 6 to ResourceHolder; the descriptor is only held here, never opened or closed.
        super(6);
        this.assetDescriptor = assetFileDescriptor;
    }
}
