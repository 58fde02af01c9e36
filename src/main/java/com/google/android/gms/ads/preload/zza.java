/*
 * Turns the three internal preload results into calls on the public callback: preloaded, exhausted
 * and failed. Each call passes the ad unit string through unchanged. Internal response and error
 * objects are converted to public types first.
 */
package com.google.android.gms.ads.preload;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.internal.client.zzcd;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.client.zze;

final class zza extends zzcd {
    public final PreloadCallbackV2 k;

    public zza(zzb parent, PreloadCallbackV2 preloadCallbackV2) {
        this.k = preloadCallbackV2;
    }

    @Override
    public final void zze(String str, zzdx responseData) {
        // The raw response data becomes a public response info object before the callback sees it.
        ResponseInfo info = ResponseInfo.zzb(responseData);
        this.k.onAdPreloaded(str, info);
    }

    @Override
    public final void zzf(String str) {
        this.k.onAdsExhausted(str);
    }

    @Override
    public final void zzg(String str, zze error) {
        // The internal error is converted to a public load error. A null error here would throw
        // before the callback runs.
        LoadAdError loadAdError = error.zzb();
        this.k.onAdFailedToPreload(str, loadAdError);
    }
}
