/*
 * Binds a SplitRule and a Context so that a single WindowMetrics argument can be handed to
 * VendorApiLevel1Impl.e, whose result is returned unchanged.
 */
package androidx.window.embedding;

import android.content.Context;
import android.view.WindowMetrics;

import unnamed.dy;

public final class d implements dy {
    public final SplitRule k;
    public final Context l;

    public d(Context context, SplitRule splitRule) {
        this.k = splitRule;
        this.l = context;
    }

    @Override
    public final Object invoke(Object obj) {
        SplitRule splitRule = this.k;
        Context context = this.l;
        // The argument is cast, so anything other than WindowMetrics throws ClassCastException.
        WindowMetrics it = (WindowMetrics) obj;
        return EmbeddingAdapter.VendorApiLevel1Impl.e(splitRule, context, it);
    }
}
