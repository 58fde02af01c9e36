/*
 * Turns ad SDK load and interaction callbacks into MediationNativeListener calls, passing the
 * stored adapter as the source each time. Click, close, failure, impression and open events are
 * forwarded one to one. A loaded unified native ad is first copied into a BridgedNativeAdMapper
 * and then reported as loaded. The zzb and zzc callbacks hand their arguments straight on to the
 * listener's zzc and zzd.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zzd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.zzbmw;

public final class NativeAdListenerBridge extends AdListener implements zzg, zze, zzd {
    public final AbstractAdViewAdapter adapter;
    public final MediationNativeListener listener;

    public NativeAdListenerBridge(AbstractAdViewAdapter abstractAdViewAdapter, MediationNativeListener mediationNativeListener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = mediationNativeListener;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        this.listener.onAdClicked(this.adapter);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        this.listener.onAdClosed(this.adapter);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.listener.onAdFailedToLoad(this.adapter, loadAdError);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        this.listener.onAdImpression(this.adapter);
    }

    /**
     * Left empty: the listener hears of a load only from zza, once the ad has been mapped.
     */
    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        this.listener.onAdOpened(this.adapter);
    }

    @Override // com.google.android.gms.ads.formats.zzg
    public final void zza(UnifiedNativeAd unifiedNativeAd) {
        // Ad assets are copied one by one through their getters onto a fresh mapper, so the
        // listener receives the mapper rather than the ad itself.
        UnifiedNativeAdMapper mapper = new BridgedNativeAdMapper();
        mapper.setHeadline(unifiedNativeAd.zza());
        mapper.setImages(unifiedNativeAd.zzb());
        mapper.setBody(unifiedNativeAd.zzc());
        mapper.setIcon(unifiedNativeAd.zzd());
        mapper.setCallToAction(unifiedNativeAd.zze());
        mapper.setAdvertiser(unifiedNativeAd.zzf());
        mapper.setStarRating(unifiedNativeAd.zzg());
        mapper.setStore(unifiedNativeAd.zzh());
        mapper.setPrice(unifiedNativeAd.zzi());
        mapper.zzb(unifiedNativeAd.zzk());
        // Both override flags are set before the listener sees the mapper, so they are already in
        // place when it is reported.
        mapper.setOverrideImpressionRecording(true);
        mapper.setOverrideClickHandling(true);
        mapper.zza(unifiedNativeAd.zzj());
        // The adapter goes along with the mapper so the listener can tell which adapter produced
        // the ad.
        this.listener.onAdLoaded(this.adapter, mapper);
    }

    @Override // com.google.android.gms.ads.formats.zze
    public final void zzb(zzbmw zzbmwVar) {
        this.listener.zzc(this.adapter, zzbmwVar);
    }

    @Override // com.google.android.gms.ads.formats.zzd
    public final void zzc(zzbmw zzbmwVar, String str) {
        this.listener.zzd(this.adapter, zzbmwVar, str);
    }
}
