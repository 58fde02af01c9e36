// Stand-in for com.google.android.gms.ads.ResponseInfo (Google Mobile Ads, not served here).
package com.google.android.gms.ads;

public final class ResponseInfo {
    private ResponseInfo() {
    }
}
