// Stand-in for com.google.android.gms.ads.initialization.AdapterStatus (Google Mobile Ads, not
// served here).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    State getInitializationState();

    int getLatency();

    enum State {
        NOT_READY,
        READY
    }
}
