/*
 * Shows a banner ad in a FrameLayout, first gathering UMP consent and then setting up AdMob, all
 * tied to a LifecycleOwner. When the owner reaches CREATED and ads are enabled, a debounced
 * tryGatherConsentInternal asks the consent manager for an update. Its callback runs through
 * onConsentResult into initializeAds, which picks a consent type from the region, updates or
 * initializes the AdMob manager, and reaches ensureBannerManager to build or reuse an
 * AdMobBannerManager3 and load the ad. Owner and listener are held weakly and are cleared with the
 * banner manager on destroy, after which the destroy checks stop further work. In debuggable
 * builds the constructor throws when this device's reported hashed test id is missing from the
 * test device list.
 */
package com.norlebex.banneradhandler3;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.norlebex.banneradhandler3.managers.AdMobBannerManager3;
import com.norlebex.banneradhandler3.managers.AdMobManager3;
import com.norlebex.banneradhandler3.managers.UmpConsentManager3;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.CollectionUtils;
import unnamed.ConsentRegionChecker;
import unnamed.ContextUtils;
import unnamed.Debouncer;
import unnamed.LogUtils;
import unnamed.ObservableState;
import unnamed.StringUtils;
import unnamed.TestDeviceIdHelper;

/**
 * One instance serves one container and one lifecycle owner; the state below is built in the
 * constructor, except adMobBannerManager, which is set by ensureBannerManager and reset on
 * destroy.
 */
public final class BannerAdHandler3 {

    // Dependencies
    public final FrameLayout adContainer;
    /**
     * Read with getValue() as a gate in onOwnerCreated and again in tryGatherConsentInternal; this
     * class only reads it and hands it on to the banner manager.
     */
    public final ObservableState<Boolean> adsEnabledStateFlow;
    public final BannerAdHandlerConfig config;
    /**
     * A weak reference, so this handler does not keep the owner reachable; once it is cleared or
     * collected, isOwnerDestroyed reports true.
     */
    public final WeakReference<LifecycleOwner> lifecycleOwnerRef;

    // State
    public final boolean isDebuggable;
    /**
     * Taken from the container view, so consent, region and AdMob calls all use the view's context
     * rather than a separately passed one.
     */
    public final Context context;
    /**
     * The AdMob manager is fetched from createAdMobManager only on the first getAdMobManager call,
     * and the same value is returned afterwards.
     */
    public final Lazy adManagerLazy = LazyKt.lazy(() -> createAdMobManager());
    public final Debouncer debouncer;
    /**
     * The debug test device list plus the matched release device id, if any. Debug builds send the
     * whole list to both consent and AdMob; release builds send only the matched id.
     */
    public final List<String> testDevicesList;
    /**
     * Weak, like the owner reference. Each use calls get() and skips the callback when it returns
     * null, which also covers a listener that was null from the start.
     */
    public final WeakReference<AdHandlerListener> listenerRef;
    /**
     * Null unless a ReleaseTestDeviceData entry matched this device's Build.MODEL and
     * Build.PRODUCT with a non-blank id.
     */
    public final String testDeviceHashedId;

    // Ad Managers
    public AdMobBannerManager3 adMobBannerManager;

    /**
     * The listener is the only argument not null-checked. The release device match and test list
     * must be computed before the observer is added, because an already created owner triggers
     * onOwnerCreated during addObserver.
     */
    public BannerAdHandler3(
        LifecycleOwner lifecycleOwner,
        FrameLayout adContainer,
        ObservableState<Boolean> adsEnabledStateFlow,
        BannerAdHandlerConfig config,
        AdHandlerListener listener
    ) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(adContainer, "adContainer");
        Intrinsics.checkNotNullParameter(adsEnabledStateFlow, "adsEnabledStateFlow");
        Intrinsics.checkNotNullParameter(config, "config");

        this.adContainer = adContainer;
        this.adsEnabledStateFlow = adsEnabledStateFlow;
        this.config = config;

        // Only weak references are kept; the caller must keep the owner and listener alive for
        // callbacks to arrive.
        lifecycleOwnerRef = new WeakReference<>(lifecycleOwner);
        listenerRef = new WeakReference<>(listener);

        Context context = adContainer.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;

        isDebuggable = ContextUtils.isDebuggable(context);


        // Hashed id of the first release test device matching this device's model and product
        Iterator<BannerAdHandlerConfig.ReleaseTestDeviceData> it = config
            .getReleaseTestDevicesList()
            .iterator();
        // The first matching entry wins. With two entries for the same model and product, the
        // second is used only if the first has a blank id.
        BannerAdHandlerConfig.ReleaseTestDeviceData match = null;
        while (it.hasNext()) {
            BannerAdHandlerConfig.ReleaseTestDeviceData item = it.next();

            // Both Build fields must equal the entry's values exactly, and a blank id disqualifies
            // the entry even when model and product match.
            if (Intrinsics.areEqual(android.os.Build.MODEL, item.getBuildModel()) &&
                Intrinsics.areEqual(android.os.Build.PRODUCT, item.getBuildProduct()) &&
                !StringsKt.isBlank(item.getTestDeviceHashedId())) {

                match = item;
                break;
            }
        }
        testDeviceHashedId = match != null ? match.getTestDeviceHashedId() : null;

        // For example, a debug list [a, b] with a matched release id c gives [a, b, c]; with no
        // match, listOfNotNull yields an empty list and the result is [a, b].
        testDevicesList = CollectionsKt.plus(config.getDebugTestDevicesList(), CollectionsKt.listOfNotNull(testDeviceHashedId));

        // Calls submitted within the 300L window are coalesced into a single run of
        // tryGatherConsentInternal tied to this lifecycle owner. It is made before the observer is
        // added, because on an owner already created the observer's onCreate runs at once and submits.
        debouncer = new Debouncer(lifecycleOwner, 300L, null, 4, null);

        // The anonymous observer links the owner's lifecycle to this handler; only onCreate and
        // onDestroy are overridden.
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            @Override
            public void onCreate(@NonNull LifecycleOwner owner) {
                BannerAdHandler3.this.onOwnerCreated();
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                // The observer unregisters itself first, so a later lifecycle of the same owner
                // object cannot call back into this handler.
                owner.getLifecycle().removeObserver(this);
                // Dropping the manager means a later ensureBannerManager would build a new one,
                // but the cleared owner reference stops it before that.
                adMobBannerManager = null;
                // After this, lifecycleOwnerRef.get() returns null, so isOwnerDestroyed is true
                // for every later call.
                lifecycleOwnerRef.clear();
                listenerRef.clear();
            }
        };
        lifecycleOwner.getLifecycle().addObserver(observer);


        // The check runs only in debuggable builds. If TestDeviceIdHelper returns null, nothing is
        // checked; otherwise the id must appear in testDevicesList, or construction fails.
        if (isDebuggable) {
            // AdMob
            String testDeviceHashedId = TestDeviceIdHelper
                .instance
                .getHashedTestDeviceId(context);
            if (testDeviceHashedId != null && !testDevicesList.contains(testDeviceHashedId)) {
                // The four lines are joined with newline separators into one message, which names
                // the missing id and both Build values.
                String message = CollectionUtils.joinToString(ArraysKt.asList(new String[]{
                    "The testDeviceHashedId " + testDeviceHashedId + " is not added to testDevicesList for AdMob!",
                    "==> Please search in the log cat for the line width 'addTestDeviceHashedId(...)' to ensure, that the ID is correct!",
                    "==> Build.PRODUCT = " + android.os.Build.PRODUCT,
                    "==> Build.MODEL = " + android.os.Build.MODEL
                }), "\n", null, null, 0, null, null, 62, null);
                // Thrown from the constructor, so no handler object reaches the caller. The
                // lifecycle observer was already registered a few lines earlier.
                throw new IllegalStateException(message.toString());
            }
        }
    }


    /**
     * Besides the banner callbacks it inherits, the listener is told the consent result and the
     * flag from AdMob initialization.
     */
    public interface AdHandlerListener extends AdMobBannerManager3.BannerCallback {

        /**
         * Called only from onConsentFlowFinished, that is, after a first initialization through
         * AdMobManager3.initialize. The already-initialized path in initializeAds does not call
         * it.
         */
        void onCanRequestAdsChanged(boolean canRequest);

        /**
         * Receives null after a successful consent update and the FormError after a failed one. It
         * is called before any check on whether ads may be requested.
         */
        void onConsentResult(FormError error);

    }

    /**
     * Immutable settings for the handler that can travel in a Parcel. Only the two EEA ad unit ids
     * and debugConsentGeography may be null.
     */
    public static final class BannerAdHandlerConfig implements Parcelable {
        public static final Parcelable.Creator<BannerAdHandlerConfig> CREATOR = new BannerAdHandlerConfigCreator();
        public final boolean isChildDirected;
        /**
         * Passed unchanged into AdMobManager3.AdMobConfig in initializeAds.
         */
        public final AdMobManager3.AdmobContentLevelEnum maxAdContentRating;
        public final String sharedPreferencesNameForActivity;
        /**
         * Goes into AdMobBannerManager3.BannerAdConfig together with the two EEA ids and the
         * height list.
         */
        public final String defaultAdUnitId;
        public final String eeaGdprNonPersonalizedAdUnitId;
        public final String eeaGdprPersonalizedAdUnitId;
        public final List<AdMobBannerManager3.DimensionConfig> bannerHeightConfig;

        /**
         * Used only when the app is debuggable; release builds pass null to the consent config
         * instead.
         */
        public final Integer debugConsentGeography;
        public final List<String> debugTestDevicesList;
        /**
         * Searched once in the handler's constructor for an entry whose model and product match
         * the running device.
         */
        public final List<ReleaseTestDeviceData> releaseTestDevicesList;

        /**
         * The constructor checks every reference except the two EEA ids and debugConsentGeography
         * for null, matching the fields that equals, hashCode and writeToParcel handle as
         * nullable.
         */
        public BannerAdHandlerConfig(
            boolean isChildDirected,
            AdMobManager3.AdmobContentLevelEnum maxAdContentRating,
            String sharedPreferencesNameForActivity,
            String defaultAdUnitId,
            String eeaGdprNonPersonalizedAdUnitId,
            String eeaGdprPersonalizedAdUnitId,
            List<AdMobBannerManager3.DimensionConfig> bannerHeightConfig,
            Integer debugConsentGeography,
            List<String> debugTestDevicesList,
            List<ReleaseTestDeviceData> releaseTestDevicesList
        ) {
            Intrinsics.checkNotNullParameter(maxAdContentRating, "maxAdContentRating");
            Intrinsics.checkNotNullParameter(sharedPreferencesNameForActivity, "sharedPreferencesNameForActivity");
            Intrinsics.checkNotNullParameter(defaultAdUnitId, "defaultAdUnitId");
            Intrinsics.checkNotNullParameter(bannerHeightConfig, "bannerHeightConfig");
            Intrinsics.checkNotNullParameter(debugTestDevicesList, "debugTestDevicesList");
            Intrinsics.checkNotNullParameter(releaseTestDevicesList, "releaseTestDevicesList");

            this.isChildDirected = isChildDirected;
            this.maxAdContentRating = maxAdContentRating;
            this.sharedPreferencesNameForActivity = sharedPreferencesNameForActivity;
            this.defaultAdUnitId = defaultAdUnitId;
            this.eeaGdprNonPersonalizedAdUnitId = eeaGdprNonPersonalizedAdUnitId;
            this.eeaGdprPersonalizedAdUnitId = eeaGdprPersonalizedAdUnitId;
            this.bannerHeightConfig = bannerHeightConfig;
            this.debugConsentGeography = debugConsentGeography;
            this.debugTestDevicesList = debugTestDevicesList;
            this.releaseTestDevicesList = releaseTestDevicesList;
        }

        public final List<AdMobBannerManager3.DimensionConfig> getBannerHeightConfig() {
            return bannerHeightConfig;
        }

        public final Integer getDebugConsentGeography() {
            return debugConsentGeography;
        }

        public final List<String> getDebugTestDevicesList() {
            return debugTestDevicesList;
        }

        public final String getDefaultAdUnitId() {
            return defaultAdUnitId;
        }

        public final String getEeaGdprNonPersonalizedAdUnitId() {
            return eeaGdprNonPersonalizedAdUnitId;
        }

        public final String getEeaGdprPersonalizedAdUnitId() {
            return eeaGdprPersonalizedAdUnitId;
        }

        public final AdMobManager3.AdmobContentLevelEnum getMaxAdContentRating() {
            return maxAdContentRating;
        }

        public final List<ReleaseTestDeviceData> getReleaseTestDevicesList() {
            return releaseTestDevicesList;
        }

        public final String getSharedPreferencesNameForActivity() {
            return sharedPreferencesNameForActivity;
        }

        public final boolean isChildDirected() {
            return isChildDirected;
        }


        // Applies default values for the arguments whose bit is set in the mask
        public BannerAdHandlerConfig(boolean isChildDirected, AdMobManager3.AdmobContentLevelEnum maxAdContentRating, String sharedPreferencesNameForActivity, String defaultAdUnitId, String eeaGdprNonPersonalizedAdUnitId, String eeaGdprPersonalizedAdUnitId, List bannerHeightConfig, Integer debugConsentGeography, List debugTestDevicesList, List releaseTestDevicesList, int mask, DefaultConstructorMarker marker) {
            // Bit 16 covers the fifth argument and each doubling covers the next, up to 512 for
            // releaseTestDevicesList. For example, mask 48 nulls both EEA ids, and mask 64
            // replaces the height list with the five built-in entries, ordered by ascending first
            // value.
            this(
                isChildDirected,
                maxAdContentRating,
                sharedPreferencesNameForActivity,
                defaultAdUnitId,
                (mask & 16) != 0 ? null : eeaGdprNonPersonalizedAdUnitId,
                (mask & 32) != 0 ? null : eeaGdprPersonalizedAdUnitId,
                (mask & 64) != 0
                    ? ArraysKt.asList(new AdMobBannerManager3.DimensionConfig[]{new AdMobBannerManager3.DimensionConfig(0.0f, (Integer) 50, (Integer) 50), new AdMobBannerManager3.DimensionConfig(5.0f, (Integer) 50, (Integer) 60), new AdMobBannerManager3.DimensionConfig(6.0f, (Integer) 50, (Integer) 75), new AdMobBannerManager3.DimensionConfig(7.0f, (Integer) 50, (Integer) 90), new AdMobBannerManager3.DimensionConfig(9.5f, (Integer) 60, (Integer) 120)})
                    : bannerHeightConfig,
                (mask & 128) != 0 ? null : debugConsentGeography,
                (mask & 256) != 0 ? CollectionsKt.emptyList() : debugTestDevicesList,
                (mask & 512) != 0 ? CollectionsKt.emptyList() : releaseTestDevicesList
            );
        }

        @Override
        public final int describeContents() {
            // Zero means none of the written contents are file descriptors.
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BannerAdHandlerConfig)) {
                return false;
            }
            BannerAdHandlerConfig otherConfig = (BannerAdHandlerConfig) other;
            return this.isChildDirected == otherConfig.isChildDirected && this.maxAdContentRating == otherConfig.maxAdContentRating && Intrinsics.areEqual(this.sharedPreferencesNameForActivity, otherConfig.sharedPreferencesNameForActivity) && Intrinsics.areEqual(this.defaultAdUnitId, otherConfig.defaultAdUnitId) && Intrinsics.areEqual(this.eeaGdprNonPersonalizedAdUnitId, otherConfig.eeaGdprNonPersonalizedAdUnitId) && Intrinsics.areEqual(this.eeaGdprPersonalizedAdUnitId, otherConfig.eeaGdprPersonalizedAdUnitId) && Intrinsics.areEqual(this.bannerHeightConfig, otherConfig.bannerHeightConfig) && Intrinsics.areEqual(this.debugConsentGeography, otherConfig.debugConsentGeography) && Intrinsics.areEqual(this.debugTestDevicesList, otherConfig.debugTestDevicesList) && Intrinsics.areEqual(this.releaseTestDevicesList, otherConfig.releaseTestDevicesList);
        }

        @Override
        public int hashCode() {
            int result = ((((((((Boolean.hashCode(this.isChildDirected) * 31) + this.maxAdContentRating.hashCode()) * 31) + this.sharedPreferencesNameForActivity.hashCode()) * 31) + this.defaultAdUnitId.hashCode()) * 31) + (this.eeaGdprNonPersonalizedAdUnitId == null ? 0 : this.eeaGdprNonPersonalizedAdUnitId.hashCode())) * 31;
            String personalizedAdUnitId = this.eeaGdprPersonalizedAdUnitId;
            int result2 = (((result + (personalizedAdUnitId == null ? 0 : personalizedAdUnitId.hashCode())) * 31) + this.bannerHeightConfig.hashCode()) * 31;
            Integer geography = this.debugConsentGeography;
            return ((((result2 + (geography != null ? geography.hashCode() : 0)) * 31) + this.debugTestDevicesList.hashCode()) * 31) + this.releaseTestDevicesList.hashCode();
        }

        @Override
        public String toString() {
            boolean isChildDirected = this.isChildDirected;
            AdMobManager3.AdmobContentLevelEnum maxAdContentRating = this.maxAdContentRating;
            String sharedPreferencesNameForActivity = this.sharedPreferencesNameForActivity;
            String defaultAdUnitId = this.defaultAdUnitId;
            String eeaGdprNonPersonalizedAdUnitId = this.eeaGdprNonPersonalizedAdUnitId;
            String eeaGdprPersonalizedAdUnitId = this.eeaGdprPersonalizedAdUnitId;
            List<AdMobBannerManager3.DimensionConfig> bannerHeightConfig = this.bannerHeightConfig;
            Integer debugConsentGeography = this.debugConsentGeography;
            List<String> debugTestDevicesList = this.debugTestDevicesList;
            return "BannerAdHandlerConfig(isChildDirected=" + isChildDirected + ", maxAdContentRating=" + maxAdContentRating + ", sharedPreferencesNameForActivity=" + sharedPreferencesNameForActivity + ", defaultAdUnitId=" + defaultAdUnitId + ", eeaGdprNonPersonalizedAdUnitId=" + eeaGdprNonPersonalizedAdUnitId + ", eeaGdprPersonalizedAdUnitId=" + eeaGdprPersonalizedAdUnitId + ", bannerHeightConfig=" + bannerHeightConfig + ", debugConsentGeography=" + debugConsentGeography + ", debugTestDevicesList=" + debugTestDevicesList + ", releaseTestDevicesList=" + this.releaseTestDevicesList + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(this.isChildDirected ? 1 : 0);
            this.maxAdContentRating.writeToParcel(dest, flags);
            dest.writeString(this.sharedPreferencesNameForActivity);
            dest.writeString(this.defaultAdUnitId);
            dest.writeString(this.eeaGdprNonPersonalizedAdUnitId);
            dest.writeString(this.eeaGdprPersonalizedAdUnitId);
            List<AdMobBannerManager3.DimensionConfig> heights = this.bannerHeightConfig;
            dest.writeInt(heights.size());
            Iterator<AdMobBannerManager3.DimensionConfig> it = heights.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(dest, flags);
            }
            Integer geography = this.debugConsentGeography;
            // A null geography is written as a single 0. A value of 3 is written as 1 followed by
            // 3, so the reader can tell absence from a stored value.
            if (geography == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(geography.intValue());
            }
            dest.writeStringList(this.debugTestDevicesList);
            List<ReleaseTestDeviceData> devices = this.releaseTestDevicesList;
            dest.writeInt(devices.size());
            Iterator<ReleaseTestDeviceData> it2 = devices.iterator();
            while (it2.hasNext()) {
                it2.next().writeToParcel(dest, flags);
            }
        }

        /**
         * Reads fields in the same order writeToParcel wrote them; any change to one side has to
         * be mirrored in the other.
         */
        public static final class BannerAdHandlerConfigCreator implements Parcelable.Creator<BannerAdHandlerConfig> {
            @Override
            public final BannerAdHandlerConfig createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Any non-zero int counts as true, mirroring the 1 or 0 that was written.
                boolean isChildDirected = parcel.readInt() != 0;
                AdMobManager3.AdmobContentLevelEnum maxAdContentRating = AdMobManager3.AdmobContentLevelEnum.CREATOR.createFromParcel(parcel);
                String sharedPreferencesName = parcel.readString();
                String defaultAdUnitId = parcel.readString();
                String nonPersonalizedAdUnitId = parcel.readString();
                String personalizedAdUnitId = parcel.readString();
                int heightCount = parcel.readInt();
                ArrayList heights = new ArrayList(heightCount);
                // Reads exactly the count that was written before the entries, so the parcel
                // position lands on the geography flag afterwards.
                for (int index = 0; index != heightCount; index++) {
                    heights.add(AdMobBannerManager3.DimensionConfig.CREATOR.createFromParcel(parcel));
                }
                // The presence flag is read first; the second readInt happens only when the flag
                // is non-zero.
                Integer geography = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                List<String> debugDevices = parcel.createStringArrayList();
                int deviceCount = parcel.readInt();
                ArrayList releaseDevices = new ArrayList(deviceCount);
                for (int index = 0; index != deviceCount; index++) {
                    releaseDevices.add(ReleaseTestDeviceData.CREATOR.createFromParcel(parcel));
                }
                return new BannerAdHandlerConfig(isChildDirected, maxAdContentRating, sharedPreferencesName, defaultAdUnitId, nonPersonalizedAdUnitId, personalizedAdUnitId, heights, geography, debugDevices, releaseDevices);
            }

            @Override
            public final BannerAdHandlerConfig[] newArray(int size) {
                return new BannerAdHandlerConfig[size];
            }
        }

        /**
         * Pairs a hashed test device id with the Build product and model it is valid for. All
         * three fields are required and non-null.
         */
        public static final class ReleaseTestDeviceData implements Parcelable {
            public static final Parcelable.Creator<ReleaseTestDeviceData> CREATOR = new ReleaseTestDeviceDataCreator();
            public final String testDeviceHashedId;
            public final String buildProduct;
            public final String buildModel;

            /**
             * Checks all three strings for null, so a parcel that yields a null string fails here
             * rather than later during device matching.
             */
            public ReleaseTestDeviceData(String testDeviceHashedId, String buildProduct, String buildModel) {
                Intrinsics.checkNotNullParameter(testDeviceHashedId, "testDeviceHashedId");
                Intrinsics.checkNotNullParameter(buildProduct, "buildProduct");
                Intrinsics.checkNotNullParameter(buildModel, "buildModel");

                this.testDeviceHashedId = testDeviceHashedId;
                this.buildProduct = buildProduct;
                this.buildModel = buildModel;
            }

            public final String getBuildModel() {
                return buildModel;
            }

            public final String getBuildProduct() {
                return buildProduct;
            }

            public final String getTestDeviceHashedId() {
                return testDeviceHashedId;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ReleaseTestDeviceData)) {
                    return false;
                }
                ReleaseTestDeviceData otherData = (ReleaseTestDeviceData) other;
                // Equal only when the id, product and model all match.
                return Intrinsics.areEqual(this.testDeviceHashedId, otherData.testDeviceHashedId) && Intrinsics.areEqual(this.buildProduct, otherData.buildProduct) && Intrinsics.areEqual(this.buildModel, otherData.buildModel);
            }

            @Override
            public int hashCode() {
                return (((this.testDeviceHashedId.hashCode() * 31) + this.buildProduct.hashCode()) * 31) + this.buildModel.hashCode();
            }

            @Override
            public String toString() {
                return "ReleaseTestDeviceData(testDeviceHashedId=" + this.testDeviceHashedId + ", buildProduct=" + this.buildProduct + ", buildModel=" + this.buildModel + ")";
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(this.testDeviceHashedId);
                dest.writeString(this.buildProduct);
                dest.writeString(this.buildModel);
            }

            public static final class ReleaseTestDeviceDataCreator implements Parcelable.Creator<ReleaseTestDeviceData> {
                @Override
                public final ReleaseTestDeviceData createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Java evaluates the arguments left to right, so the three reads match the id,
                    // product and model order that was written.
                    return new ReleaseTestDeviceData(parcel.readString(), parcel.readString(), parcel.readString());
                }

                @Override
                public final ReleaseTestDeviceData[] newArray(int size) {
                    return new ReleaseTestDeviceData[size];
                }
            }
        }
    }

    /**
     * Walks from the container's context to its Activity through ContextUtils. Returns null unless
     * that Activity is a FragmentActivity, which the consent request needs.
     */
    public final FragmentActivity getFragmentActivity() {
        Activity activity = ContextUtils.findActivity(ContextUtils.unwrap(this.context));
        if (activity instanceof FragmentActivity) {
            return (FragmentActivity) activity;
        }
        return null;
    }

    public final AdMobManager3 getAdMobManager() {
        return (AdMobManager3) this.adManagerLazy.getValue();
    }

    public final UmpConsentManager3 getUmpConsentManager() {
        // Fetched from the companion on every call instead of being stored in a field.
        return UmpConsentManager3.companion.getOrCreate();
    }

    public final boolean isOwnerDestroyed() {
        Lifecycle.State state;
        LifecycleOwner owner = lifecycleOwnerRef.get();
        // True when the owner reference is empty (collected, or cleared in onDestroy), when no
        // state is reported, or when the state is DESTROYED.
        return owner == null || (state = owner.getLifecycle().getCurrentState()) == null || state == Lifecycle.State.DESTROYED;
    }

    /**
     * Builds the banner manager on the first call and reuses it afterwards, but calls loadAd on
     * every call, so each consent pass that gets here requests a fresh ad.
     */
    public final void ensureBannerManager() {
        if (isOwnerDestroyed()) {
            return;
        }
        LifecycleOwner owner = lifecycleOwnerRef.get();
        // The owner is read again after the destroy check, and this second check also covers the
        // reference being emptied between the two reads.
        if (owner == null) {
            return;
        }

        AdMobBannerManager3 manager = adMobBannerManager;
        if (manager == null) {
            // The listener captured here is whatever the weak reference holds at creation; a later
            // change of listener does not reach an existing manager.
            manager = new AdMobBannerManager3(
                owner,
                adContainer,
                getAdMobManager(),
                new AdMobBannerManager3.BannerAdConfig(
                    config.getDefaultAdUnitId(),
                    config.getEeaGdprNonPersonalizedAdUnitId(),
                    config.getEeaGdprPersonalizedAdUnitId(),
                    config.getBannerHeightConfig()
                ),
                adsEnabledStateFlow,
                getUmpConsentManager(),
                listenerRef.get()
            );
        }

        this.adMobBannerManager = manager;
        manager.loadAd();
    }

    public final void initializeAds(FormError error) {
        // The listener learns the consent outcome before the request check, so it hears about
        // failures even when no ad will follow.
        AdHandlerListener listener = listenerRef.get();
        if (listener != null) {
            listener.onConsentResult(error);
        }

        // A failed consent update still proceeds when earlier consent allows requests, because
        // only this check decides whether to continue.
        boolean canRequest = getUmpConsentManager().canRequestAds(context);
        if (!canRequest) {
            return;
        }

        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");

        ConsentRegionChecker consentChecker = new ConsentRegionChecker(context);
        AdMobManager3.ConsentType contentLevel;
        // Only the EEA_GDPR region asks ConsentInformation whether personalized ads are allowed;
        // every other region maps to OTHER.
        if (consentChecker.getRegion() == ConsentRegionChecker.Region.EEA_GDPR) {
            boolean personalized = consentChecker.canShowPersonalizedAds(consentInformation);
            contentLevel = personalized
                ? AdMobManager3.ConsentType.EEA_GDPR_PERSONALIZED
                : AdMobManager3.ConsentType.EEA_GDPR_NON_PERSONALIZED;
        } else {
            contentLevel = AdMobManager3.ConsentType.OTHER;
        }

        // The last argument is the full test list in debuggable builds, and in release builds
        // either the single matched id or an empty list.
        AdMobManager3.AdMobConfig adMobConfig = new AdMobManager3.AdMobConfig(
            config.getMaxAdContentRating(),
            config.isChildDirected(),
            config.getSharedPreferencesNameForActivity(),
            contentLevel,
            isDebuggable ? testDevicesList : CollectionsKt.listOfNotNull(testDeviceHashedId)
        );

        // An initialized manager is only reconfigured and the banner is built directly. Otherwise
        // initialization runs first, and onConsentFlowFinished decides whether to build it.
        if (getAdMobManager().isInitialized()) {
            getAdMobManager().updateConfig(adMobConfig);
            ensureBannerManager();
        } else {
            getAdMobManager().initialize(context, adMobConfig, initialized -> onConsentFlowFinished(this, initialized));
        }
    }

    /**
     * Runs from the observer's onCreate. It logs, checks the owner and ads flag, and defers the
     * real work to the debouncer.
     */
    public final void onOwnerCreated() {
        LogUtils.debug(this, mt -> gatherConsentLogMessage(mt));
        if (!isOwnerDestroyed() && adsEnabledStateFlow.getValue()) {
            debouncer.submit(() -> runDebouncedGatherConsent(this));
        }
    }

    public final void tryGatherConsentInternal() {
        LogUtils.debug(this, debounced -> debouncedGatherConsentLogMessage(debounced));
        // The same conditions are checked again because the owner or the ads flag may have changed
        // during the debounce delay.
        if (!isOwnerDestroyed() && adsEnabledStateFlow.getValue()) {
            FragmentActivity activity = getFragmentActivity();
            if (activity == null) {
                return;
            }

            boolean canRequest = getUmpConsentManager().canRequestAds(context);
            // When consent no longer allows requests, an ad already showing is removed before the
            // new consent request starts.
            if (!canRequest && adMobBannerManager != null) {
                adMobBannerManager.removeAd();
            }

            // Release builds send no debug geography and an empty test device list, so consent
            // uses the real region.
            UmpConsentManager3.ConsentConfig config = new UmpConsentManager3.ConsentConfig(
                this.config.isChildDirected(),
                isDebuggable ? this.config.getDebugConsentGeography() : null,
                isDebuggable ? testDevicesList : CollectionsKt.emptyList()
            );


            // Both outcomes go through onConsentResult into initializeAds; success passes a null
            // error.
            getUmpConsentManager().requestConsentInfoUpdate(activity, config, new UmpConsentManager3.ConsentCallback() {
                @Override
                public void onSuccess() {
                    BannerAdHandler3.onConsentResult(BannerAdHandler3.this, null);
                }

                @Override
                public void onFailure(FormError error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    BannerAdHandler3.onConsentResult(BannerAdHandler3.this, error);
                }
            });
        }
    }

    public static final WeakReference getListenerRef(BannerAdHandler3 bannerAdHandler3) {
        return bannerAdHandler3.listenerRef;
    }

    public static final WeakReference getLifecycleOwnerRef(BannerAdHandler3 bannerAdHandler3) {
        return bannerAdHandler3.lifecycleOwnerRef;
    }

    /**
     * The single route from the consent callback into initializeAds.
     */
    public static final void onConsentResult(BannerAdHandler3 bannerAdHandler3, FormError error) {
        bannerAdHandler3.initializeAds(error);
    }

    /**
     * Replaces the stored banner manager without loading; ensureBannerManager will then reuse the
     * given manager.
     */
    public static final void setBannerManager(BannerAdHandler3 bannerAdHandler3, AdMobBannerManager3 manager) {
        bannerAdHandler3.adMobBannerManager = manager;
    }

    /**
     * Supplies the lazy field the first time getAdMobManager runs.
     */
    public static final AdMobManager3 createAdMobManager() {
        return AdMobManager3.companion.getInstance();
    }

    /**
     * Always tells the listener the outcome but builds the banner only when requests are allowed.
     * Unit is returned to satisfy the callback's type.
     */
    public static final Unit onConsentFlowFinished(BannerAdHandler3 bannerAdHandler3, boolean canRequest) {
        AdHandlerListener listener = bannerAdHandler3.listenerRef.get();
        if (listener != null) {
            listener.onCanRequestAdsChanged(canRequest);
        }
        if (canRequest) {
            bannerAdHandler3.ensureBannerManager();
        }
        return Unit.INSTANCE;
    }

    /**
     * Supplies the debug text lazily; the Unit argument is checked for null but otherwise ignored.
     */
    public static final String gatherConsentLogMessage(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "tryGatherConsent called";
    }

    /**
     * The task given to the debouncer; Unit is returned to fit the function type the debouncer
     * expects.
     */
    public static final Unit runDebouncedGatherConsent(BannerAdHandler3 bannerAdHandler3) {
        bannerAdHandler3.tryGatherConsentInternal();
        return Unit.INSTANCE;
    }

    /**
     * Debug text logged each time the debounced task actually runs; like the other message
     * supplier, it ignores its argument.
     */
    public static final String debouncedGatherConsentLogMessage(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "tryGatherConsentInternal (debounced) called";
    }
}
