/*
 * Passes the media content chosen for a native ad view to that view's remote delegate. Content of
 * the internal type is unwrapped before it is sent. Null clears the delegate's content, and any
 * other content is refused with a log message.
 */
package com.google.android.gms.ads.nativead;

import android.os.RemoteException;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.internal.client.zzfb;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.internal.ads.zzblq;
import com.google.android.gms.internal.ads.zzbmi;

final class zzb implements zzblq {
    public final NativeAdView a;

    public zzb(NativeAdView nativeAdView) {
        this.a = nativeAdView;
    }

    @Override // com.google.android.gms.internal.ads.zzblq
    public final void zza(MediaContent mediaContent) {
        zzbmi delegate = this.a.l;
        // With no delegate the content is dropped silently, before any type check.
        if (delegate == null) {
            return;
        }
        try {
            // Only the internal content type carries the inner value the delegate accepts, so this
            // is the one case that is sent unwrapped.
            if (mediaContent instanceof zzfb) {
                delegate.zzdE(((zzfb) mediaContent).zzc());
            } else if (mediaContent == null) {
                delegate.zzdE(null);
            } else {
                // Foreign content is logged and not sent, so the delegate keeps whatever content
                // it held before.
                zzo.zzd("Use MediaContent provided by NativeAd.getMediaContent");
            }
        } catch (RemoteException e) {
            zzo.zzg("Unable to call setMediaContent on delegate", e);
        }
    }
}
