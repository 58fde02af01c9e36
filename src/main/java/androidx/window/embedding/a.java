/*
 * Routes one Consumer class to three window-update handlers, chosen by the int given at
 * construction: 0 passes an EmbeddedActivityWindowInfo, 1 an OverlayInfo, and any other value a
 * List, each together with the stored gl0 target.
 */
package androidx.window.embedding;

import androidx.core.util.Consumer;

import java.util.List;

import unnamed.gl0;

public final class a implements Consumer {
    public final int k;
    public final gl0 l;

    public a(gl0 target, int i) {
        this.k = i;
        this.l = target;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.k) {
            case 0:
                ActivityEmbeddingController$embeddedActivityWindowInfo$1.f(this.l, (EmbeddedActivityWindowInfo) obj);
                return;
            case 1:
                OverlayController$overlayInfo$1.e(this.l, (OverlayInfo) obj);
                return;
            default:
                SplitController$splitInfoList$1.f(this.l, (List) obj);
                return;
        }
    }
}
