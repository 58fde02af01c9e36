// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads, not served here):
// initialisation completes later on the main thread with one ready adapter.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public final class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdapterStatus ready = new AdapterStatus() {
            @Override
            public String getDescription() {
                return "stand-in";
            }

            @Override
            public State getInitializationState() {
                return State.READY;
            }

            @Override
            public int getLatency() {
                return 0;
            }
        };
        // Always one READY adapter with zero latency here; the real SDK reports each adapter it
        // initialises.
        Map<String, AdapterStatus> map =
            Collections.singletonMap("com.google.android.gms.ads.MobileAds", ready);
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(() -> map));
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
