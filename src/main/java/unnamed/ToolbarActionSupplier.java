/*
 * Pairs a text context menu toolbar provider with a data provider as a no-argument supplier.
 * invoke hands both to one static provider helper chosen by kind: e for 0, d for 1, and b for any
 * other value.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

public final class ToolbarActionSupplier implements Function0 {
    public final int kind;
    public final AndroidTextContextMenuToolbarProvider provider;
    public final TextContextMenuDataProvider dataProvider;

    /**
     * All three fields are final, so every invoke passes the same provider pair to the same
     * helper.
     */
    public ToolbarActionSupplier(AndroidTextContextMenuToolbarProvider provider, TextContextMenuDataProvider dataProvider, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AndroidTextContextMenuToolbarProvider.e(this.provider, this.dataProvider);
            case 1:
                return AndroidTextContextMenuToolbarProvider.d(this.provider, this.dataProvider);
            default:
                return AndroidTextContextMenuToolbarProvider.b(this.provider, this.dataProvider);
        }
    }
}
