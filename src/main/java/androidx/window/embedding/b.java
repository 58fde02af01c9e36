/*
 * Runs one of three controller helpers when invoked, picked by k as in class a: 0 for
 * ActivityEmbeddingController, 1 for OverlayController, anything else for SplitController. The
 * consumer is cast to a, so any other Consumer type throws ClassCastException.
 */
package androidx.window.embedding;

import androidx.core.util.Consumer;

import unnamed.zx;

public final class b implements zx {
    public final int k;
    public final Object l;
    public final Consumer m;

    public b(Object obj, Consumer consumer, int i) {
        this.k = i;
        this.l = obj;
        this.m = consumer;
    }

    @Override
    public final Object invoke() {
        switch (this.k) {
            case 0:
                return ActivityEmbeddingController$embeddedActivityWindowInfo$1.e((ActivityEmbeddingController) this.l, (a) this.m);
            case 1:
                return OverlayController$overlayInfo$1.f((OverlayController) this.l, (a) this.m);
            default:
                return SplitController$splitInfoList$1.e((SplitController) this.l, (a) this.m);
        }
    }
}
