/*
 * Preference-backed review-request state that also tries to set up an in-app review when
 * constructed. It opens a private SharedPreferences file, hands it to the l6 superclass, and wraps
 * the same file in a CompletionListener that maps properties to keys. If Google Play services
 * report success it creates a ReviewManager and starts requestReviewFlow with a
 * ReviewInfoListener; any failure leaves reviewManager null. toString appends the stored
 * launch-attempt counter to the superclass text.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.melviria.glue.MyApplication;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.Set;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ReviewRequestPrefs extends l6 {

    /**
     * Property reference used in toString as the argument from which the counter's preference key
     * is derived.
     */
    public static final KProperty[] prefsProperties = new KProperty[] {(KProperty)(new PropertyReference1Impl(ReviewRequestPrefs.class, "prefsLaunchAtemptCounter", "getPrefsLaunchAtemptCounter()J", 0))};

    public final CompletionListener prefsStore;

    public final ReviewManager reviewManager;

    public ReviewInfo reviewInfo;
    public boolean reviewRequested;

    public ReviewRequestPrefs(MyApplication application, Set prefsAttempts, FeaturePredicate prefsDaysLaps, LambdaDispatcher2 prefsListener) {
        // The file name is the package name, an underscore and the simple name of l6, so package
        // a.b gives a.b_l6; mode 0 keeps the file private to the app.
        super(application.getSharedPreferences(application.getPackageName() + "_" + Reflection.getOrCreateKotlinClass(l6.class).getSimpleName(), 0), prefsAttempts, prefsDaysLaps, prefsListener);
        ReviewManager reviewManager;
        PreferenceKeyLambda defaultValue = new PreferenceKeyLambda(8);
        prefsStore = new CompletionListener(10, application.getSharedPreferences(application.getPackageName() + "_" + Reflection.getOrCreateKotlinClass(l6.class).getSimpleName(), 0), defaultValue);
        Object result;
        boolean playServicesAvailable;
        try {
            // Status code 0 is the success result; an exception from the check is treated the same
            // as unavailable services.
            playServicesAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application) == 0;
        } catch (Throwable th) {
            playServicesAvailable = false;
        }

        if (playServicesAvailable) {
            Context applicationContext = application.getApplicationContext();
            // Falls back to the application itself when it returns no application context.
            if (applicationContext == null) {
                applicationContext = application;
            }

            reviewManager = ReviewManagerFactory.create(applicationContext);
        } else {
            CoreUtilsKt2.logDebug(new ComposeLambdaDispatcher(1), this);
            reviewManager = null;
        }

        if (reviewManager != null) {
            try {
                Task taskifiedCallable = reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewInfoListener(this));
                result = taskifiedCallable;
            } catch (Throwable th2) {
                Throwable it = th2;
                // A synchronous failure is captured as a Result.Failure so it can be logged and
                // the manager dropped below instead of escaping the constructor.
                result = new Result.Failure(it);
            }

            Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (exception != null) {
                Throwable it = exception;
                reviewInfo = null;
                CoreUtilsKt2.logWithThrowable(this, it, new ComposeLambdaDispatcher(5));
            }

            // The manager is kept only when the flow request returned a non-null task; a captured
            // failure or a null task discards it.
            reviewManager = (result instanceof Result.Failure ? null : result) != null ? reviewManager : null;
        }

        if (reviewManager == null) {
            CoreUtilsKt2.logDebug(new ComposeLambdaDispatcher(6), this);
        }

        this.reviewManager = reviewManager;
    }

    @Override
    public final String toString() {
        String superString = super.toString();
        KProperty property = prefsProperties[0];
        CompletionListener store = prefsStore;
        store.getClass();

        property.getClass();
        long prefsLaunchAtemptCounter;
        try {
            // store.first holds the preferences and store.second turns the property into the key;
            // a missing key reads as 0, and a read error is logged and also gives 0, e.g. ",
            // launchAtempts=0".
            prefsLaunchAtemptCounter = ((SharedPreferences)store.first).getLong((String)((Function1)store.second).invoke(property), 0L);
        } catch (Exception e) {
            CoreUtilsKt2.logThrowable(e, store);
            prefsLaunchAtemptCounter = 0L;
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(superString);
        stringBuilder.append(", launchAtempts=");
        stringBuilder.append(prefsLaunchAtemptCounter);
        return stringBuilder.toString();
    }
}
