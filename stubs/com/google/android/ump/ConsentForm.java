// Stand-in for com.google.android.ump.ConsentForm (UMP consent SDK, not served here): show()
// counts the showing and reports the form dismissed without an error.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentForm {
    /** Test hook: how many forms were shown. */
    public static int shownCount;

    ConsentForm() {
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        shownCount++;
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
