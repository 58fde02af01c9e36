/*
 * Gathers user consent for ads through the User Messaging Platform and answers whether ads may be
 * requested. A caller passes an Activity, a ConsentConfig and a ConsentCallback to
 * requestConsentInfoUpdate. The update result flows into onConsentInfoUpdated, which may load a
 * form and hand it to showConsentForm, and the flow then reports to the callback from
 * onConsentFormDismissed, onConsentFormLoadFailed or onConsentInfoUpdateFailed. The privacy
 * options path runs separately through showPrivacyOptionsForm and onPrivacyOptionsResult. Consent
 * state is read from the platform's ConsentInformation on each call, so the only state held here
 * is the singleton in the volatile instance field, created by SingletonProvider.getOrCreate.
 */
package com.norlebex.banneradhandler3.managers;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AdConsentChecker;
import unnamed.ConsentLog;
import unnamed.ContextUtils;

/**
 * Holds no consent state of its own; each method looks up ConsentInformation for the context it is
 * given. Each small static String method builds one log line for ConsentLog and uses its Unit
 * argument only for a null check.
 */
public final class UmpConsentManager3 implements AdConsentChecker {
    /**
     * Entry point for getOrCreate and also the object it locks on.
     */
    public static final UmpConsentManager3.SingletonProvider companion = new UmpConsentManager3.SingletonProvider();
    /**
     * Marked volatile so a thread that reads a non-null reference outside the lock in getOrCreate
     * sees a fully constructed manager.
     */
    public static volatile UmpConsentManager3 instance;

    /**
     * Does not call requestConsentInfoUpdate itself, so the answer is whatever the platform
     * already holds for this context.
     */
    @Override
    public boolean canRequestAds(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(ctx);
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        boolean avail = consentInformation.canRequestAds();
        // The lambda captures avail, which is why the value is kept in a local rather than read
        // again.
        ConsentLog.debug(this, message -> UmpConsentManager3.canRequestAdsMessage(avail, message));

        return avail;
    }

    /**
     * The boolean is appended as text, so true gives "Can request ads: true".
     */
    public static final String canRequestAdsMessage(boolean consentInformation, Unit n) {
        Intrinsics.checkNotNullParameter(n, "it");
        return "Can request ads: " + consentInformation;
    }

    /**
     * Returns true only when a form is available and the status is 1 or 3. For example, an
     * available form with status 2 gives false, and an unavailable form gives false whatever the
     * status. Any code outside 0..3 also gives false through the final comparison.
     */
    public final boolean isPrivacyOptionsRequired(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(ctx);
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        int status = consentInformation.getConsentStatus();
        boolean available = consentInformation.isConsentFormAvailable();
        // Availability is checked first, so the status is never consulted when no form exists.
        if (!available){
            return false;
        }
        // Consent status codes: 0 = unknown, 1 = not required, 2 = required, 3 = obtained
        if (status == 0) {
            return false;
        }
        if (status == 2) {
            return false;
        }
        if (status == 1) {
            return true;
        }
        return status == 3;

    }

    /**
     * Here callback is optional, unlike in requestConsentInfoUpdate, and each outcome reports to
     * it only when it is non-null. Status 0 is refused before the platform is asked to show
     * anything.
     */
    public final void showPrivacyOptionsForm(final Activity activity, final UmpConsentManager3.ConsentCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ConsentInformation info = UserMessagingPlatform.getConsentInformation(activity);
        Intrinsics.checkNotNullExpressionValue(info, "getConsentInformation(...)");
        if (info.getConsentStatus() == 0) {
            ConsentLog.warn(this, message -> UmpConsentManager3.privacyOptionsUnknownMessage(message));
            if (callback != null) {
                // Reported synchronously with a locally built error of code 0; no platform form is
                // involved.
                callback.onFailure(new FormError(0, "Consent not yet obtained"));
            }
        } else if (!activity.isFinishing() && !activity.isDestroyed()) {
            // The result arrives asynchronously in onPrivacyOptionsResult, where a null error
            // means the form closed without error.
            UserMessagingPlatform.showPrivacyOptionsForm(activity,  error -> {
                UmpConsentManager3.onPrivacyOptionsResult(this, callback, error);
            });
        } else {
                ConsentLog.warn(this, message -> UmpConsentManager3.privacyOptionsFinishingMessage(message));
            if (callback != null) {
                callback.onFailure(new FormError(0, "Activity is finishing or destroyed"));
            }
        }

    }

    /**
     * Starts the consent flow. All three arguments must be non-null. The platform call is
     * asynchronous, so the Activity may finish before the handlers run, which is why later steps
     * check it again. Each path through the chained handlers ends in a single call to callback.
     */
    public final void requestConsentInfoUpdate(final Activity activity, UmpConsentManager3.ConsentConfig config, final UmpConsentManager3.ConsentCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(callback, "callback");
        final ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        // The under-age tag is set from config in every build, debuggable or not.
        ConsentRequestParameters.Builder paramsBuilder = (new ConsentRequestParameters.Builder()).setTagForUnderAgeOfConsent(config.isChildDirected());
        Intrinsics.checkNotNullExpressionValue(paramsBuilder, "setTagForUnderAgeOfConsent(...)");
        ConsentRequestParameters.Builder builder = paramsBuilder;
        // Debug settings are attached only for a debuggable build that supplies a geography or at
        // least one test device ID. For example, a non-debuggable build with a geography set still
        // sends plain parameters.
        if (ContextUtils.isDebuggable(activity) && (config.getDebugGeography() != null || !config.getTestDeviceHashedIdList().isEmpty())) {
            ConsentDebugSettings.Builder debugBuilder = new ConsentDebugSettings.Builder(activity);
            Integer geographyValue = config.getDebugGeography();
            if (geographyValue != null) {
                int geography = geographyValue;
                debugBuilder.setDebugGeography(geography);
            }

            // Every hashed ID is added in list order; duplicates are passed on as given.
            Iterator hashedIdIterator = config.getTestDeviceHashedIdList().iterator();

            while(hashedIdIterator.hasNext()) {
                String hashedId = (String)hashedIdIterator.next();
                debugBuilder.addTestDeviceHashedId(hashedId);
            }

            ConsentDebugSettings debugSettings = debugBuilder.build();
            builder.setConsentDebugSettings(debugSettings);
        }

        ConsentRequestParameters params = builder.build();
        Intrinsics.checkNotNullExpressionValue(params, "build(...)");
        // On success, onConsentInfoUpdated receives the same ConsentInformation instance; on
        // failure, the error goes to onConsentInfoUpdateFailed.
        consentInformation.requestConsentInfoUpdate(activity, params,  () -> {
            UmpConsentManager3.onConsentInfoUpdated(this, activity, callback, consentInformation);
        }, error -> {
            UmpConsentManager3.onConsentInfoUpdateFailed(this, callback, error);
        });

    }

    public static final UmpConsentManager3 getInstance() {
        return instance;
    }


    /**
     * Uses double-checked locking. The first read skips the lock once an instance exists. The
     * second read inside the lock stops two threads that both saw null from each creating a
     * manager.
     */
    public static final class SingletonProvider {
        public SingletonProvider() {
        }

        public final UmpConsentManager3 getOrCreate() {
            UmpConsentManager3 inst = UmpConsentManager3.getInstance();
            if (inst != null) {
                return inst;
            }

            synchronized (this){
                inst = UmpConsentManager3.getInstance();
                if (inst == null) {
                    inst = new UmpConsentManager3();
                    UmpConsentManager3.setInstance(inst);
                }

                return inst;
            }
        }
    }

    /**
     * A non-null error is logged and forwarded as a failure; null means success. callback may be
     * null here, matching showPrivacyOptionsForm.
     */
    public static final void onPrivacyOptionsResult(UmpConsentManager3 manager, final UmpConsentManager3.ConsentCallback callback, FormError error) {
        if (error != null) {
            ConsentLog.error(manager, message -> UmpConsentManager3.privacyOptionsErrorMessage(error, message));
            if (callback != null) {
                callback.onFailure(error);
            }

        } else {
            ConsentLog.debug(manager, message -> UmpConsentManager3.privacyOptionsSuccessMessage(message));
            if (callback != null) {
                callback.onSuccess();
            }

        }
    }

    public static final String privacyOptionsErrorMessage(FormError n, Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "Error showing privacy options form: " + n.getMessage();
    }

    public static final String privacyOptionsSuccessMessage(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "Privacy options form completed successfully";
    }

    public static final String privacyOptionsUnknownMessage(Unit n) {
        Intrinsics.checkNotNullParameter(n, "it");
        return "Cannot show privacy options - consent status is still UNKNOWN";
    }

    public static final String privacyOptionsFinishingMessage(Unit n) {
        Intrinsics.checkNotNullParameter(n, "it");
        return "Activity is finishing or destroyed, cannot show privacy options form";
    }


    /**
     * Decides from the freshly updated status whether to show the consent form. Status 2 always
     * loads the form, and status 0 loads it only if one is available. Status 1, status 3 or any
     * other code completes at once with onSuccess. For example, status 0 with no form available
     * reaches the else branch and succeeds without showing anything.
     */
    public static final void onConsentInfoUpdated(UmpConsentManager3 manager, final Activity activity, final UmpConsentManager3.ConsentCallback callback, final ConsentInformation consentInformation) {
        ConsentLog.debug(manager, message -> UmpConsentManager3.consentInfoUpdatedMessage(consentInformation, message));
        // Checked again because this runs after the asynchronous update, when the Activity may
        // already be gone.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            boolean shouldLoadAndShowForm = false;
            switch(consentInformation.getConsentStatus()) {
                case 0: // unknown
                    ConsentLog.debug(manager, message -> UmpConsentManager3.unknownConsentStatusMessage(consentInformation, message));
                    shouldLoadAndShowForm = consentInformation.isConsentFormAvailable();
                    break;
                case 2: // required
                    ConsentLog.debug(manager, message -> UmpConsentManager3.requiredStatusMessage(message));
                    shouldLoadAndShowForm = true;
                    break;
                case 1: // not required
                    ConsentLog.debug(manager, message -> UmpConsentManager3.notRequiredStatusMessage(message));
                    break;
                case 3: // obtained
                    ConsentLog.debug(manager, message -> UmpConsentManager3.obtainedStatusMessage(message));
                    break;
                default:
                    ConsentLog.warn(manager, message -> UmpConsentManager3.unexpectedStatusMessage(consentInformation, message));
                    break;
            }

            if (shouldLoadAndShowForm) {
                ConsentLog.debug(manager, message -> UmpConsentManager3.loadingConsentFormMessage(message));
                // Loading is also asynchronous: a loaded form goes to showConsentForm and a load
                // error goes to onConsentFormLoadFailed.
                UserMessagingPlatform.loadConsentForm(activity, consentForm -> {
                    UmpConsentManager3.showConsentForm(manager, activity, callback, consentForm);

                },loadError -> {
                    UmpConsentManager3.onConsentFormLoadFailed(manager, callback, loadError);
                });
            } else {
                ConsentLog.debug(manager, message -> UmpConsentManager3.consentFormNotRequiredMessage(message));
                callback.onSuccess();
            }

        } else {
            ConsentLog.warn(manager, message -> UmpConsentManager3.updateFinishingMessage(message));
            // callback is called without a null check on this path, relying on
            // requestConsentInfoUpdate having rejected null.
            callback.onFailure((new FormError(0, "Activity is finishing or destroyed after consent update")));
        }
    }

    /**
     * For example, status 2 with a form available gives "Consent info updated successfully.
     * Current status: 2, Form Available: true".
     */
    public static final String consentInfoUpdatedMessage(ConsentInformation consentInformation, Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "Consent info updated successfully. Current status: "
                + consentInformation.getConsentStatus()
                + ", "
                + "Form Available: "
                + consentInformation.isConsentFormAvailable();
    }

    public static final String obtainedStatusMessage(Unit n) {
        Intrinsics.checkNotNullParameter(n, "it");
        return "ConsentStatus is OBTAINED. Not showing initial form automatically.";
    }

    public static final String unexpectedStatusMessage(ConsentInformation consentInformation, Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "Unexpected ConsentStatus: " + consentInformation.getConsentStatus() + ". Not showing initial form.";
    }

    public static final String notRequiredStatusMessage(Unit n) {
        Intrinsics.checkNotNullParameter(n, "it");
        return "ConsentStatus is NOT_REQUIRED. Not showing initial form automatically.";
    }

    public static final String requiredStatusMessage(Unit n) {
        Intrinsics.checkNotNullParameter(n, "it");
        return "ConsentStatus is REQUIRED. Will attempt to show form.";
    }

    public static final String updateFinishingMessage(Unit n) {
        Intrinsics.checkNotNullParameter(n, "it");
        return "Activity is finishing or destroyed, cannot load/show consent form after update";
    }

    public static final String unknownConsentStatusMessage(ConsentInformation consentInformation, Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "ConsentStatus is UNKNOWN. "
                + "Form Available: "
                + consentInformation.isConsentFormAvailable()
                + ". Will attempt to show form if available.";
    }

    public static final String loadingConsentFormMessage(Unit n) {
        Intrinsics.checkNotNullParameter(n, "it");
        return "Proceeding to load and show consent form.";
    }

    /**
     * This is the third Activity check in the flow, because the form may finish loading after the
     * Activity has ended. The dismissal result is passed to onConsentFormDismissed.
     */
    public static final void showConsentForm(UmpConsentManager3 manager, final Activity activity, final UmpConsentManager3.ConsentCallback callback, ConsentForm consentForm) {
        Intrinsics.checkNotNullParameter(consentForm, "consentForm");
        ConsentLog.debug(manager, message -> UmpConsentManager3.consentFormLoadedMessage(message));
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            ConsentLog.debug(manager, message -> UmpConsentManager3.showingConsentFormMessage(message));
            consentForm.show(activity, error -> {
                UmpConsentManager3.onConsentFormDismissed(manager, callback, error);
            });

        } else {
            ConsentLog.warn(manager, message -> UmpConsentManager3.consentFormLoadedFinishingMessage(message));
            callback.onFailure((new FormError(0, "Activity is finishing or destroyed when showing form")));
        }
    }

    public static final String consentFormLoadedMessage(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "Consent form loaded successfully.";
    }

    public static final String consentFormLoadedFinishingMessage(Unit n) {
        Intrinsics.checkNotNullParameter(n, "it");
        return "Activity is finishing or destroyed, cannot show loaded consent form";
    }

    public static final String showingConsentFormMessage(Unit n) {
        Intrinsics.checkNotNullParameter(n, "it");
        return "Showing consent form to the user.";
    }

    /**
     * Runs once the shown form closes. A null error means the user completed the form, and the
     * flow ends in onSuccess.
     */
    public static final void onConsentFormDismissed(UmpConsentManager3 manager, UmpConsentManager3.ConsentCallback callback, FormError error) {
        if (error != null) {
            ConsentLog.error(manager, message -> UmpConsentManager3.consentFormErrorMessage(error, message));
            callback.onFailure(error);
        } else {
            ConsentLog.debug(manager, message -> UmpConsentManager3.consentFormCompletedMessage(message));
            callback.onSuccess();
        }

    }

    public static final String consentFormErrorMessage(FormError n, Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "Error showing consent form: " + n.getMessage();
    }

    public static final String consentFormCompletedMessage(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "Consent form completed successfully by user interaction.";
    }

    public static final String consentFormNotRequiredMessage(Unit n) {
        Intrinsics.checkNotNullParameter(n, "it");
        return "Consent form not required for initial display or not available. Consent gathering completed.";
    }

    /**
     * Here error must be non-null, unlike in the dismissal handlers, where null signals success.
     */
    public static final void onConsentFormLoadFailed(UmpConsentManager3 manager, final UmpConsentManager3.ConsentCallback callback, FormError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ConsentLog.error(manager, message -> UmpConsentManager3.consentFormLoadFailedMessage(error, message));
        callback.onFailure(error);
    }

    public static final String consentFormLoadFailedMessage(FormError n, Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "Failed to load consent form: " + n.getMessage();
    }

    /**
     * Ends the flow at the update step without loading any form; the callback receives the
     * platform's error unchanged.
     */
    public static final void onConsentInfoUpdateFailed(UmpConsentManager3 manager, UmpConsentManager3.ConsentCallback callback, FormError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ConsentLog.error(manager, message -> UmpConsentManager3.consentInfoUpdateFailedMessage(error, message));
        callback.onFailure(error);
    }

    public static final String consentInfoUpdateFailedMessage(FormError n, Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "Failed to update consent info: " + n.getMessage();
    }


    /**
     * Receives the outcome of a consent flow. onFailure carries either the platform's error or a
     * locally built FormError with code 0.
     */
    public interface ConsentCallback {
        void onSuccess();

        void onFailure(FormError error);
    }

    /**
     * Value holder for request options, parcelable so it can be passed between Android components.
     * The list reference is stored as passed to the constructor.
     */
    public static final class ConsentConfig implements Parcelable {
        public final boolean childDirected;
        /**
         * null means no debug geography, and the debug builder is then left without one.
         */
        public final Integer debugGeography;
        /**
         * Must be non-null; an empty list adds no test devices.
         */
        public final List<String> testDeviceHashedIdList;
        /**
         * Android uses this to rebuild instances from a Parcel.
         */
        public static final Parcelable.Creator<ConsentConfig> CREATOR = new UmpConsentManager3.ConsentConfig.ConsentConfigCreator();

        public ConsentConfig(boolean childDirected, Integer debugGeography, List<String> testDeviceHashedIdList) {
            Intrinsics.checkNotNullParameter(testDeviceHashedIdList, "testDeviceHashedIdList");
            this.childDirected = childDirected;
            this.debugGeography = debugGeography;
            this.testDeviceHashedIdList = testDeviceHashedIdList;
        }

        public final Integer getDebugGeography(){
            return this.debugGeography;
        }

        public final List<String> getTestDeviceHashedIdList() {
            return this.testDeviceHashedIdList;
        }

        public final  boolean isChildDirected(){
            return this.childDirected;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Compares all three fields by value. Intrinsics.areEqual treats two null geographies as
         * equal and compares the lists with List.equals, so element order matters.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UmpConsentManager3.ConsentConfig)) {
                return false;
            }
            UmpConsentManager3.ConsentConfig config = (UmpConsentManager3.ConsentConfig) other;
            if (this.childDirected != config.childDirected) {
                return false;
            }
            if (!Intrinsics.areEqual(this.debugGeography, config.debugGeography)) {
                return false;
            }
            return Intrinsics.areEqual(this.testDeviceHashedIdList, config.testDeviceHashedIdList);
        }

        /**
         * Combines the fields with factor 31 in the same order as equals. For example,
         * childDirected true and a null geography give (1231 * 31 + 0) * 31 = 1182991 before the
         * list hash is added.
         */
        @Override
        public int hashCode() {
            int result = Boolean.hashCode(this.childDirected) * 31;
            result = (result + (this.debugGeography == null ? 0 : this.debugGeography.hashCode())) * 31;
            return result + this.testDeviceHashedIdList.hashCode();
        }

        @Override
        public String toString() {
            return "ConsentConfig(isChildDirected=" + this.childDirected
                    + ", debugGeography=" + this.debugGeography
                    + ", testDeviceHashedIdList=" + this.testDeviceHashedIdList + ")";
        }

        /**
         * Writes an int for childDirected, then an int presence flag for the geography followed by
         * its value only when present, then the string list. For example, (false, null, empty
         * list) writes 0, 0, then an empty list. createFromParcel reads in the same order, so the
         * two methods must change together.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(this.childDirected ? 1 : 0);
            Integer geography = this.debugGeography;
            if (geography == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(geography);
            }

            dest.writeStringList(this.testDeviceHashedIdList);
        }

        public static final class ConsentConfigCreator implements Parcelable.Creator<ConsentConfig> {

            @Override
            public final ConsentConfig createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Any non-zero int reads as true, matching the 1 or 0 that writeToParcel writes.
                boolean childAgeOfConsent = parcel.readInt() != 0;
                Integer debugGeography;
                // The presence flag decides whether another int follows; skipping this check would
                // shift the read of the list.
                if (parcel.readInt() == 0) {
                    debugGeography = null;
                } else {
                    debugGeography = parcel.readInt();
                }

                List<String> testDeviceHashedIds = parcel.createStringArrayList();

                return new ConsentConfig(childAgeOfConsent, debugGeography, testDeviceHashedIds);
            }

            @Override
            public final ConsentConfig[] newArray(int size) {
                return new ConsentConfig[size];
            }
        }
    }

    public UmpConsentManager3() {
    }


    /**
     * Replaces the manager returned by getInstance and getOrCreate; getOrCreate calls this only
     * inside its lock.
     */
    public static final void setInstance(UmpConsentManager3 con) {
        instance = con;
    }
}
