/*
 * Two-argument predicate over a stored Set whose first argument is always cast to Activity: k 0
 * pairs it with an Intent for VendorApiLevel1Impl.b, and any other k pairs it with a second
 * Activity for VendorApiLevel1Impl.d.
 */
package androidx.window.embedding;

import android.app.Activity;
import android.content.Intent;

import java.util.Set;

import unnamed.fy;

public final class e implements fy {
    public final int k;
    public final Set l;

    public e(Set set, int i) {
        this.k = i;
        this.l = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Activity activity = (Activity) obj;
        switch (this.k) {
            case 0:
                return Boolean.valueOf(EmbeddingAdapter.VendorApiLevel1Impl.b(this.l, activity, (Intent) obj2));
            default:
                return Boolean.valueOf(EmbeddingAdapter.VendorApiLevel1Impl.d(this.l, activity, (Activity) obj2));
        }
    }
}
