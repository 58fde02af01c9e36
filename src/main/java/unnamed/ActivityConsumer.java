/*
 * Adapts a FragmentActivity to a single-argument Consumer. The constructor captures the activity
 * and a kind, and each accept call casts the argument and passes it, with the activity, to one of
 * two static FragmentActivity methods.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

// Consumer whose behaviour is chosen by kind: 0 forwards a configuration change, others forward an intent.
public final class ActivityConsumer implements Consumer {
    public final int kind;
    public final FragmentActivity activity;

    public ActivityConsumer(FragmentActivity fragmentActivity, int i) {
        this.kind = i;
        this.activity = fragmentActivity;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if a kind 0 consumer receives anything but a
                // Configuration; every other kind expects an Intent.
                FragmentActivity.q(this.activity, (Configuration) obj);
                return;
            default:
                FragmentActivity.s(this.activity, (Intent) obj);
                return;
        }
    }
}
