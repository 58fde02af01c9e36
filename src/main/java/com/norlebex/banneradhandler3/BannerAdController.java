/*
 * Drives a banner ad inside a container for one activity: it works out the consent-based ad kind,
 * initializes the ads SDK once, and then shows and refreshes the banner. The constructor builds
 * the test-device list and registers a lifecycle observer. initialize reads the stored TCF and GPP
 * preferences and builds an AdSlot. It then either reapplies that slot to the already initialized
 * configurator or starts MobileAds.initialize with a callback. showBanner creates one
 * BannerPresenter on first use and reuses it afterwards, and scheduleRefresh replaces any pending
 * refresh job with a new one.
 */
package com.norlebex.banneradhandler3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.preference.PreferenceManager;

import com.melviria.glue.mainactivity.MainActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.AdKind;
import unnamed.AdMobConfigurator;
import unnamed.AdMobDefaults;
import unnamed.AdSlot;
import unnamed.AdsInitCompleteListener;
import unnamed.AppUtils2;
import unnamed.BannerPresenter;
import unnamed.CancellableTask;
import unnamed.ConsentRegion;
import unnamed.CoroutineLauncher;
import unnamed.Coroutines;
import unnamed.ComposeDefaultFactory;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ComposeUpdaterHelper;
import unnamed.CoreUtilsKt2;
import unnamed.CompatUtils;
import unnamed.DelayParams;
import unnamed.DimensionSource;
import unnamed.DispatchFunction;
import unnamed.DispatchFunction2;
import unnamed.DisplayUtils;
import unnamed.FailureResult;
import unnamed.HandlerAction;
import unnamed.ImageHelper;
import unnamed.LaunchedBlock;
import unnamed.ListUtils;
import unnamed.PlatformHelpers;
import unnamed.ReflectionLog;
import unnamed.StringUtils;
import unnamed.SynchronizedLazy;
import unnamed.TcfConsentData;
import unnamed.et;
import unnamed.qy0;

public final class BannerAdController {
    public final BannerAdHandler3$BannerAdHandlerConfig config;
    /**
     * Weak, so an activity that has been collected reads as destroyed in isDestroyed instead of
     * being kept alive by this reference.
     */
    public final WeakReference ownerRef;
    public final WeakReference pendingOwnerRef;
    public final Context context;
    public final boolean isTestDevice;
    /**
     * Lazily builds the shared AdMobConfigurator. Its initialized flag decides whether initialize
     * reuses it or starts the SDK.
     */
    public final SynchronizedLazy initState;
    /**
     * Hashed id of the first release test device that matches Build.MODEL and Build.PRODUCT, or
     * null when none match.
     */
    public final String testDeviceHash;
    /**
     * config.testDevices followed by testDeviceHash when one was found.
     */
    public final ArrayList testDeviceIds;
    public final DelayParams jobHolder;
    public final FrameLayout adContainer;
    /**
     * Read as a Boolean: false stops scheduleRefresh from launching jobs. The same object is also
     * handed to the presenter.
     */
    public final qy0 enabled;
    /**
     * Null until the first showBanner that gets past its checks, then reused.
     */
    public BannerPresenter presenter;

    public BannerAdController(MainActivity activity, FrameLayout adContainer, qy0 flow, BannerAdHandler3$BannerAdHandlerConfig config) {
        this.adContainer = adContainer;
        this.enabled = flow;
        this.config = config;
        this.ownerRef = new WeakReference(activity);
        this.pendingOwnerRef = new WeakReference(null);
        // The context comes from the container view, so it is whatever context that view holds.
        Context applicationContext = adContainer.getContext();
        applicationContext.getClass();
        this.context = applicationContext;
        this.isTestDevice = DisplayUtils.isTestDevice(applicationContext);
        this.initState = new SynchronizedLazy(new ComposeDefaultFactory(10));
        // first release test device entry that matches this device's model and product and has a hashed id
        Iterator it = config.releaseTestDevices.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            Object next2 = it.next();
            BannerAdHandler3$BannerAdHandlerConfig.ReleaseTestDeviceData adHandler3$BannerAdHandlerConfig$ReleaseTestDeviceData = (BannerAdHandler3$BannerAdHandlerConfig.ReleaseTestDeviceData) next2;
            // A blank hashedId skips the entry, so a device whose model and product match but
            // whose id is blank never becomes testDeviceHash.
            if (Intrinsics.areEqual(Build.MODEL, adHandler3$BannerAdHandlerConfig$ReleaseTestDeviceData.model) && Intrinsics.areEqual(Build.PRODUCT, adHandler3$BannerAdHandlerConfig$ReleaseTestDeviceData.product) && !StringsKt.isBlank(adHandler3$BannerAdHandlerConfig$ReleaseTestDeviceData.hashedId)) {
                next = next2;
                break;
            }
        }
        BannerAdHandler3$BannerAdHandlerConfig.ReleaseTestDeviceData adHandler3$BannerAdHandlerConfig$ReleaseTestDeviceData2 = (BannerAdHandler3$BannerAdHandlerConfig.ReleaseTestDeviceData) next;
        this.testDeviceHash = adHandler3$BannerAdHandlerConfig$ReleaseTestDeviceData2 != null ? adHandler3$BannerAdHandlerConfig$ReleaseTestDeviceData2.hashedId : null;
        List arrayList = config.testDevices;
        // Example: testDevices [A, B] plus a matching release entry with hash H gives [A, B, H].
        // Without a match, et.k is appended instead.
        this.testDeviceIds = CollectionsKt.plus(arrayList, this.testDeviceHash != null ? CoreUtilsKt2.singletonList(this.testDeviceHash) : et.k);
        // Made before the observer is added, whose create callback runs at once on a created owner.
        this.jobHolder = new DelayParams(activity);
        activity.getLifecycle().addObserver(new BannerAdHandler3$lifecycleObserver$1(this));
        // Only on a test device: this device's own hashed android_id must already be in
        // testDeviceIds.
        if (this.isTestDevice) {
            List list = AdMobDefaults.items;
            Context context = this.context;
            Object obj = null;
            context.getClass();
            Object objM;
            try {
                String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
                string.getClass();
                // An empty android_id yields null and skips the check. Any exception is caught as
                // a FailureResult, which also becomes null below.
                objM = string.length() == 0 ? null : AppUtils2.md5Hex(string);
            } catch (Throwable th) {
                objM = new FailureResult(th);
            }
            if (!(objM instanceof FailureResult)) {
                obj = objM;
            }
            String str = (String) obj;
            if (str != null) {
                if (!this.testDeviceIds.contains(str)) {
                    // A hash that is missing from testDeviceIds stops construction with a message
                    // naming the hash, Build.PRODUCT and Build.MODEL.
                    Coroutines.fail(ListUtils.joinToString(ArraysKt.asList(new String[]{ComposeUpdaterHelper.concat("The testDeviceHashedId ", str, " is not added to testDevicesList for AdMob!"), "==> Please search in the log cat for the line width 'addTestDeviceHashedId(...)' to ensure, that the ID is correct!", CompatUtils.concatStrings("==> Build.PRODUCT = ", Build.PRODUCT), CompatUtils.concatStrings("==> Build.MODEL = ", Build.MODEL)}), "\n", null, null, null, 62));
                    throw null;
                }
            }
        }
    }

    /**
     * Static entry point that works out the ad kind and pushes it to the SDK. It returns early
     * when the pooled ImageHelper instance reports that ads are not allowed for this context.
     */
    public static final void initialize(BannerAdController c1) {
        boolean z;
        AdKind adKind;
        ConsentRegion gdpr = ConsentRegion.EEA_GDPR;
        if (c1.pendingOwnerRef.get() != null) {
            throw new ClassCastException();
        }
        if (!ImageHelper.pool.getInstance().isAdsAllowed(c1.context)) {
            return;
        }
        Context appContext = c1.context;
        zzj consentInfo = zza.zza(c1.context).zzb();
        consentInfo.getClass();
        appContext.getClass();
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext.getApplicationContext());
        defaultSharedPreferences.getClass();
        // gdprApplies is stored as an int: 1 means it applies, while 0, a missing key (read as the
        // -1 default) or any other value counts as not applying.
        int iI = defaultSharedPreferences.getInt("IABTCF_gdprApplies", -1);
        if (iI == 0) {
            z = false;
        } else {
            z = false;
            if (iI == 1) {
                z = true;
            }
        }
        String string = defaultSharedPreferences.getString("IABGPP_HDR_GppString", null);
        // GDPR is checked first; otherwise any non-blank GPP header string marks a regulated US
        // state, and everything else is OTHER. Example: gdprApplies missing plus a non-blank GPP
        // string gives REGULATED_US_STATE, which, like OTHER, ends with AdKind.OTHER.
        ConsentRegion gdpr2 = z ? gdpr : string != null && !StringsKt.isBlank(string) ? ConsentRegion.REGULATED_US_STATE : ConsentRegion.OTHER;
        if (gdpr2 == gdpr) {
            int consentStatus = consentInfo.getConsentStatus();
            boolean zCanRequestAds = consentInfo.canRequestAds();
            // 1 = personalized ads allowed, 0 = only non-personalized ads
            int consentLevel = 0;
            // Consent status 0 or 2, or canRequestAds being false, leaves the level at 0. Status 1
            // goes straight to level 1, and any other status is decided by the stored TCF strings.
            if (consentStatus != 0 && consentStatus != 2 && zCanRequestAds) {
                if (consentStatus != 1) {
                    String string2 = defaultSharedPreferences.getString("IABTCF_VendorConsents", "");
                    // Missing TCF strings are normalized to empty strings before the bit checks.
                    if (string2 == null) {
                        string2 = "";
                    }
                    String string3 = defaultSharedPreferences.getString("IABTCF_VendorLegitimateInterests", "");
                    if (string3 == null) {
                        string3 = "";
                    }
                    String string4 = defaultSharedPreferences.getString("IABTCF_PurposeConsents", "");
                    if (string4 == null) {
                        string4 = "";
                    }
                    String string5 = defaultSharedPreferences.getString("IABTCF_PurposeLegitimateInterests", "");
                    if (string5 == null) {
                        string5 = "";
                    }
                    boolean vendorConsent = CoreUtilsKt2.isConsentBitSet(755, string2);
                    boolean vendorLegitimateInterest = CoreUtilsKt2.isConsentBitSet(755, string3);
                    TcfConsentData consentData = new TcfConsentData(vendorConsent, vendorLegitimateInterest, string4, string5);
                    ReflectionLog.debug(CoreUtilsKt2.class.getSimpleName(), consentData);
                    // Personalized ads need vendor consent plus purpose-consent bits 1, 3 and 4,
                    // and hasConsentOrLi must also pass for purposes 2, 7, 9 and 10. Example:
                    // vendor consent with bits 1, 3 and 4 set but purpose 9 failing gives level 0,
                    // so the ads are non-personalized.
                    boolean z3 = vendorConsent && CoreUtilsKt2.isConsentBitSet(1, string4) && vendorConsent && CoreUtilsKt2.isConsentBitSet(3, string4) && vendorConsent && CoreUtilsKt2.isConsentBitSet(4, string4);
                    boolean z4 = CoreUtilsKt2.hasConsentOrLi(string5, string4, vendorLegitimateInterest, 2, vendorConsent) && CoreUtilsKt2.hasConsentOrLi(string5, string4, vendorLegitimateInterest, 7, vendorConsent) && CoreUtilsKt2.hasConsentOrLi(string5, string4, vendorLegitimateInterest, 9, vendorConsent) && CoreUtilsKt2.hasConsentOrLi(string5, string4, vendorLegitimateInterest, 10, vendorConsent);
                    if (z3 && z4) {
                        consentLevel = 1;
                    }
                } else {
                    consentLevel = 1;
                }
            }
            if (consentLevel == 1) {
                adKind = AdKind.EEA_GDPR_PERSONALIZED;
            } else {
                if (consentLevel != 0) {
                    Coroutines.failNoBranch();
                    return;
                }
                adKind = AdKind.EEA_GDPR_NON_PERSONALIZED;
            }
        } else {
            adKind = AdKind.OTHER;
        }
        BannerAdHandler3$BannerAdHandlerConfig bannerAdHandler3$BannerAdHandlerConfig = c1.config;
        // A test device sends the full testDeviceIds list. Other devices send only the matched
        // release hash, or et.k when there is none.
        AdSlot adSlot = new AdSlot(bannerAdHandler3$BannerAdHandlerConfig.contentLevel, bannerAdHandler3$BannerAdHandlerConfig.childDirected, bannerAdHandler3$BannerAdHandlerConfig.adTag, adKind, c1.isTestDevice ? c1.testDeviceIds : c1.testDeviceHash != null ? CoreUtilsKt2.singletonList(c1.testDeviceHash) : et.k);
        // Already initialized: replace the slot, reapply it and show the banner without starting
        // the SDK again.
        if (((AdMobConfigurator) c1.initState.getValue()).initialized) {
            AdMobConfigurator configurator = (AdMobConfigurator) c1.initState.getValue();
            configurator.getClass();
            if (configurator.initialized) {
                configurator.adSlot = adSlot;
                if (configurator.initialized) {
                    configurator.applyConfiguration();
                }
                c1.showBanner();
                return;
            }
            PlatformHelpers.reportError("Not initialised yet. The initialise() must be called first!");
            return;
        }
        AdMobConfigurator adMobConfigurator = (AdMobConfigurator) c1.initState.getValue();
        Context context = c1.context;
        // This callback reaches the SDK through AdsInitCompleteListener together with the
        // configurator.
        DispatchFunction callback = new DispatchFunction(c1, 12);
        adMobConfigurator.getClass();
        context.getClass();
        if (adMobConfigurator.initialized && adMobConfigurator.adSlot != null) {
            CoreUtilsKt2.logDebug(new DispatchFunction2(3), adMobConfigurator);
            callback.invoke(Boolean.TRUE);
        } else {
            // The slot is stored before MobileAds.initialize, so it is already on the configurator
            // when the listener receives it.
            adMobConfigurator.adSlot = adSlot;
            MobileAds.initialize(context, new AdsInitCompleteListener(adMobConfigurator, callback));
        }
    }

    /**
     * A collected owner, a null lifecycle or state, and the DESTROYED state all count as
     * destroyed. Every other state counts as alive.
     */
    public final boolean isDestroyed() {
        Lifecycle lifecycle;
        Lifecycle.State currentState;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.ownerRef.get();
        return lifecycleOwner == null || (lifecycle = lifecycleOwner.getLifecycle()) == null || (currentState = lifecycle.getCurrentState()) == null || currentState == Lifecycle.State.DESTROYED;
    }

    /**
     * Does nothing once destroyed or while enabled is false. Otherwise it launches
     * HandlerAction(this, 8) on jobHolder's scope and dispatcher.
     */
    public final void scheduleRefresh() {
        CoreUtilsKt2.logDebug(new ComposeLambdaDispatcher(19), this);
        if (isDestroyed() || !((Boolean) this.enabled.getValue()).booleanValue()) {
            return;
        }
        HandlerAction action = new HandlerAction(this, 8);
        DelayParams jobHolder = this.jobHolder;
        // start the new job and cancel the one it replaces
        CancellableTask previous = (CancellableTask) jobHolder.currentJob.getAndSet(CoroutineLauncher.launch(jobHolder.scope, jobHolder.dispatcher, null, new LaunchedBlock(jobHolder, action, null, 5), 2));
        // Null on the first refresh, when no job has been stored yet.
        if (previous != null) {
            previous.cancel(null);
        }
    }

    /**
     * Needs a live owner. The presenter is built only on the first call, from the three ad unit
     * ids and dimension configs in config, the shared configurator, the enabled flow and the
     * pooled ImageHelper.
     */
    public final void showBanner() {
        if (isDestroyed()) {
            return;
        }
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.ownerRef.get();
        if (lifecycleOwner == null) {
            return;
        }
        BannerPresenter presenter = this.presenter;
        if (presenter == null) {
            AdMobConfigurator adMobConfigurator = (AdMobConfigurator) this.initState.getValue();
            BannerAdHandler3$BannerAdHandlerConfig bannerAdHandler3$BannerAdHandlerConfig = this.config;
            DimensionSource dimensionSource = new DimensionSource(bannerAdHandler3$BannerAdHandlerConfig.firstAdUnitId, bannerAdHandler3$BannerAdHandlerConfig.secondAdUnitId, bannerAdHandler3$BannerAdHandlerConfig.thirdAdUnitId, bannerAdHandler3$BannerAdHandlerConfig.dimensionConfigs);
            ImageHelper handlerConfig = ImageHelper.pool.getInstance();
            if (this.pendingOwnerRef.get() != null) {
                throw new ClassCastException();
            }
            presenter = new BannerPresenter(lifecycleOwner, this.adContainer, adMobConfigurator, dimensionSource, this.enabled, handlerConfig);
        }
        // Stored so that later calls, such as the one after initialize reapplies a slot, reuse the
        // same presenter.
        this.presenter = presenter;
        presenter.show();
    }

}
