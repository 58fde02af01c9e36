/*
 * Predicate over a stored Set whose result is boxed to Boolean: with k 0 it tests an Intent
 * through VendorApiLevel1Impl.a, and with any other k it tests an Activity through
 * VendorApiLevel1Impl.c.
 */
package androidx.window.embedding;

import android.app.Activity;
import android.content.Intent;

import java.util.Set;

import unnamed.dy;

public final class c implements dy {
    public final int k;
    public final Set l;

    public c(Set set, int i) {
        this.k = i;
        this.l = set;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.k) {
            case 0:
                return Boolean.valueOf(EmbeddingAdapter.VendorApiLevel1Impl.a(this.l, (Intent) obj));
            default:
                return Boolean.valueOf(EmbeddingAdapter.VendorApiLevel1Impl.c(this.l, (Activity) obj));
        }
    }
}
