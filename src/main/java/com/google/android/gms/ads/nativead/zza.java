/*
 * Forwards an image scale type from the native ad view to its remote delegate, wrapped so it can
 * cross the binder call.
 */
package com.google.android.gms.ads.nativead;

import android.os.RemoteException;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbls;
import com.google.android.gms.internal.ads.zzbmi;

final class zza implements zzbls {
    public final NativeAdView a;

    public zza(NativeAdView nativeAdView) {
        this.a = nativeAdView;
    }

    @Override // com.google.android.gms.internal.ads.zzbls
    public final void zza(ImageView.ScaleType scaleType) {
        // The delegate is read on each call, so a delegate attached after construction is still
        // reached.
        zzbmi delegate = this.a.l;
        // A null delegate or a null scale type makes the call do nothing. A failed remote call is
        // only logged.
        if (delegate != null && scaleType != null) {
            try {
                delegate.zzdC(ObjectWrapper.wrap(scaleType));
            } catch (RemoteException e) {
                zzo.zzg("Unable to call setMediaViewImageScaleType on delegate", e);
            }
        }
    }
}
