/*
 * Decides whether the app counts as licensed from a timestamp kept in private SharedPreferences,
 * and publishes the answer through two shared static state holders. checkLicense reads the stored
 * time of the last allowed check, which each LicensePreferences loads only once, and treats it as
 * valid for four weeks. It writes the result to licenseState and its negation to notLicensedState,
 * then reports it to onStatus. setLastTimeAllowed saves a new time and refreshes the cached value.
 * The constructor also registers an activity result launcher under a fixed key, with a callback
 * bound to this instance.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import com.melviria.glue.mainactivity.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class LicenseChecker {
    public static final KProperty[] lastTimeAllowedDelegate;
    public static final FrameLoader LAST_TIME_ALLOWED_PROPERTY;
    /**
     * Starts as null, so observers see no answer until the first checkLicense; notLicensedState
     * starts as false.
     */
    public static final MutableStateHolder licenseState;
    public static final ObservableState licenseStateFlow;
    public static final MutableStateHolder notLicensedState;
    public static final ObservableState notLicensedStateFlow;
    public final MainActivity activity;
    public final Integer attempts;
    public final Function0 onResult;
    public final Function1 onStatus;
    public final LicensePreferences preferences;
    public final ActivityResultLauncher launcher;

    static {
        lastTimeAllowedDelegate = new KProperty[]{new PropertyReference1Impl(LicenseChecker.class, "lastTimeAllowed", "getLastTimeAllowed()J", 0)};
        LAST_TIME_ALLOWED_PROPERTY = new FrameLoader(14);
        licenseState = StateHolders.create(null);
        licenseStateFlow = StateUtils.asObservable(LicenseChecker.licenseState);
        notLicensedState = StateHolders.create(Boolean.FALSE);
        notLicensedStateFlow = StateUtils.asObservable(LicenseChecker.notLicensedState);
    }

    public LicenseChecker(MainActivity mainActivity, ActivityResultRegistry activityResultRegistry, Integer num, Function0 stateFlushCallback, Function1 statusCallback) {
        this.activity = mainActivity;
        this.attempts = num;
        this.onResult = stateFlushCallback;
        this.onStatus = statusCallback;
        // Mode 0 opens the file privately to this app.
        SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("LicenseCheckerDelegate_prefs_file", 0);
        this.preferences = new LicensePreferences(sharedPreferences, new PreferenceKeyLambda(8));
        this.launcher = activityResultRegistry.register("license_check_launcher", new ActivityResultContracts.StartActivityForResult(), new CallbackAdapter(this, 11));
    }

    public final void checkLicense() {
        LicensePreferences licensePreferences = this.preferences;
        KProperty property = lastTimeAllowedDelegate[0];
        long j;
        try {
            // The stored value is read from SharedPreferences only on the first call; later calls
            // reuse the cached lastTimeAllowed.
            if (!licensePreferences.loaded) {
                SharedPreferences sharedPreferences = licensePreferences.sharedPreferences;
                licensePreferences.accessHook.invoke(property);
                licensePreferences.lastTimeAllowed = sharedPreferences.getLong("licenceLastTimeAllowed", 0L);
                licensePreferences.loaded = true;
            }
            j = licensePreferences.lastTimeAllowed;
        } catch (Exception e) {
            ResultKt.logThrowable(e, licensePreferences);
            // A failed read counts as never allowed, so the check below yields false.
            j = 0L;
        }
        // four weeks in milliseconds
        long j2 = 604800000L * 4;
        // Zero means never allowed. With a stored time t, the window holds through t +
        // 2,419,200,000 ms inclusive, and one millisecond later z becomes false.
        boolean z = j != 0 && j + j2 >= System.currentTimeMillis();
        MutableStateHolder licenseState = LicenseChecker.licenseState;
        Boolean valueOf = Boolean.valueOf(z);
        licenseState.setValue(valueOf);
        MutableStateHolder notLicensedState = LicenseChecker.notLicensedState;
        Boolean valueOf2 = Boolean.valueOf(!z);
        notLicensedState.setValue(valueOf2);
        // Both static holders are updated before the callback runs, so observers and the callback
        // see the same answer.
        this.onStatus.invoke(Boolean.valueOf(z));
    }

    public final void setLastTimeAllowed(long j) {
        LicensePreferences licensePreferences = this.preferences;
        KProperty kProperty = lastTimeAllowedDelegate[0];
        long longValue = Long.valueOf(j).longValue();
        try {
            SharedPreferences.Editor edit = licensePreferences.sharedPreferences.edit();
            licensePreferences.accessHook.invoke(kProperty);
            // commit writes synchronously, and the cache is updated only after it; an exception
            // leaves the cached value as it was.
            edit.putLong("licenceLastTimeAllowed", longValue).commit();
            licensePreferences.lastTimeAllowed = longValue;
            licensePreferences.loaded = true;
        } catch (Exception e) {
            ResultKt.logThrowable(e, licensePreferences);
        }
    }
}
