/*
 * Keeps one shared AdMob manager for the process: Companion.getInstance creates it lazily, using
 * double-checked locking on the volatile instance field. initialize stores the config and starts
 * MobileAds. Only when MobileAds reports a non-empty adapter status map does it mark itself
 * initialised and push the config into the global request configuration before calling back.
 * updateConfig swaps the config and reapplies it, but only after a successful initialize. The
 * nested types carry the configuration values and the content rating, which is parcelled by its
 * constant name.
 */
package com.norlebex.banneradhandler3.managers;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import unnamed.LogUtils;

/**
 * The one AdMob setup of the app: initialises MobileAds once and applies the consent-dependent
 * request configuration.
 */
public final class AdMobManager3 {
    public static final Companion companion = new Companion();
    /**
     * Read without a lock on the fast path of getInstance, so it must be volatile for a fully
     * built manager to be seen.
     */
    private static volatile AdMobManager3 instance;

    /**
     * Written inside the MobileAds completion callback and read by isInitialized and updateConfig;
     * volatile so a write there is visible to other threads without locking.
     */
    private volatile boolean initialized;
    private volatile AdMobConfig config;

    public static final class Companion {
        public AdMobManager3 getInstance() {
            // A single volatile read, so once the manager exists callers return at once without
            // entering the lock.
            AdMobManager3 manager = instance;
            if (manager != null) {
                return manager;
            }
            synchronized (this) {
                // Checked again under the lock so that two callers racing past the first check
                // still create just one manager.
                if (instance == null) {
                    instance = new AdMobManager3();
                }
                return instance;
            }
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public AdMobConfig currentSettings() {
        return config;
    }

    /**
     * Calls back true at once when already initialised. Otherwise the config is stored first, so it
     * is set when MobileAds reports; an empty adapter status map counts as a failure.
     */
    public void initialize(Context context, AdMobConfig config, Function1<? super Boolean, ?> callback) {
        // Both must hold, so after a failed initialisation another call runs MobileAds.initialize
        // again instead of reporting success.
        if (initialized && this.config != null) {
            LogUtils.debug(this, it -> "AdMob already initialized!");
            callback.invoke(true);
            return;
        }
        // Stored before MobileAds starts, because applyConfiguration inside the callback reads
        // this field rather than the parameter.
        this.config = config;
        MobileAds.initialize(context, status -> {
            Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();
            for (Map.Entry<String, AdapterStatus> entry : statusMap.entrySet()) {
                AdapterStatus adapter = entry.getValue();
                LogUtils.debug(this, it -> "Adapter name: " + entry.getKey() + " ==> description=" + adapter.getDescription()
                    + ", state=" + adapter.getInitializationState() + ", latency=" + adapter.getLatency());
            }
            // Success is judged only by the map having entries: one adapter entry gives true, an
            // empty map gives false and the callback receives false.
            initialized = !statusMap.isEmpty();
            if (initialized) {
                applyConfiguration();
                LogUtils.debug(this, it -> "AdMob initialized successfully");
                callback.invoke(true);
            } else {
                LogUtils.debug(this, it -> "AdMob initialization failed. Check your configuration or network.");
                callback.invoke(false);
            }
        });
    }

    public void updateConfig(AdMobConfig config) {
        // Without this guard the new settings would reach MobileAds before it has started; the new
        // config is dropped, not kept for later.
        if (!initialized) {
            Log.e(AdMobManager3.class.getSimpleName(), "Not initialised yet. The initialise() must be called first!");
            return;
        }
        this.config = config;
        applyConfiguration();
    }

    private void applyConfiguration() {
        // Copies the volatile field once, so all three settings come from the same config even if
        // updateConfig replaces it meanwhile.
        AdMobConfig config = this.config;
        LogUtils.debug(this, it -> "Apply configuration to AdMob");
        // The configuration applies globally to later ad requests; for example T_Teen_12up sends
        // the rating string "T".
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
            .setMaxAdContentRating(config.maxAdContentRating.code)
            .setTagForChildDirectedTreatment(config.isChildDirected
                ? RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE
                : RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE)
            .setTestDeviceIds(config.testDeviceIds)
            .build());
    }

    /**
     * The request carries no extras: rating, child-directed tag and test devices reach it only
     * through the global configuration set in applyConfiguration.
     */
    public AdRequest adRequest() {
        return new AdRequest.Builder().build();
    }

    /** Which ads consent allows; only the EEA distinguishes personalised from non-personalised. */
    public enum ConsentType {
        EEA_GDPR_PERSONALIZED,
        EEA_GDPR_NON_PERSONALIZED,
        OTHER
    }

    public static final class AdMobConfig {
        public final AdmobContentLevelEnum maxAdContentRating;
        public final boolean isChildDirected;
        public final String sharedPreferencesName;
        public final ConsentType adType;
        public final List<String> testDeviceIds;

        public AdMobConfig(AdmobContentLevelEnum maxAdContentRating, boolean isChildDirected, String sharedPreferencesName,
                           ConsentType adType, List<String> testDeviceIds) {
            this.maxAdContentRating = maxAdContentRating;
            this.isChildDirected = isChildDirected;
            this.sharedPreferencesName = sharedPreferencesName;
            this.adType = adType;
            this.testDeviceIds = testDeviceIds;
        }

        public ConsentType getAdType() {
            return adType;
        }

        @Override
        public String toString() {
            return "AdMobConfig(maxAdContentRating=" + maxAdContentRating + ", isChildDirected=" + isChildDirected
                + ", sharedPreferencesName=" + sharedPreferencesName + ", adType=" + adType + ", testDeviceIds=" + testDeviceIds + ")";
        }
    }

    /**
     * Content rating for an ad request. (Moved here from the top-level R8 copy
     * AdMobManager3$AdmobContentLevelEnum.java, whose binary name clashes with this nested enum.)
     */
    public enum AdmobContentLevelEnum implements Parcelable {
        /** Content suitable for general audiences, including families. */
        G_General_audiences_3up("G"),

        /**
         * Content suitable for most audiences with parental guidance. Content may include more
         * mature subjects.
         */
        PG_Parental_guidance_7up("PG"),

        /** Content suitable for teen and older audiences. */
        T_Teen_12up("T"),

        /** Content suitable only for mature audiences. */
        MA_Mature_audiences_16up("MA");

        /**
         * The rating string handed to setMaxAdContentRating.
         */
        public final String code;

        AdmobContentLevelEnum(String code) {
            this.code = code;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the constant's name rather than its ordinal, so reordering the constants does
            // not change what a parcel decodes to.
            dest.writeString(name());
        }

        public static final Creator<AdmobContentLevelEnum> CREATOR = new Creator<AdmobContentLevelEnum>() {
            @Override
            public AdmobContentLevelEnum createFromParcel(Parcel parcel) {
                // valueOf needs the exact name written by writeToParcel; an unknown name throws
                // IllegalArgumentException.
                return valueOf(parcel.readString());
            }

            @Override
            public AdmobContentLevelEnum[] newArray(int size) {
                return new AdmobContentLevelEnum[size];
            }
        };
    }
}
