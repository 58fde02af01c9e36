/*
 * Sets up the app once, when the process starts. It publishes itself in static fields and records
 * whole days since install. It creates the pictures notification channel on Android 8 and above.
 * It then builds the shared data controller and the event tracker that other code reads. Its
 * static fields are filled only by onCreate, so readers that run earlier get null.
 */
package com.melviria.glue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.os.Build;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.appcompat.app.AppCompatActivity;

import com.norlebex.baseutils.utils.notification.NotificationChannelData;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.ValueFlowHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.FeaturePredicate;
import unnamed.ReflectionLog;
import unnamed.LogLambda;
import unnamed.LambdaDispatcher2;
import unnamed.ReviewRequestPrefs;
import unnamed.PickerMode;
import unnamed.ApplicationScope;
import unnamed.ProviderHolder;
import unnamed.AppUtils2;
import unnamed.Coroutines;

public final class MyApplication extends Application {
    public static MyApplication instance;

    public static ValueFlowHolder dataController;
    public long startTime;

    public static ReviewRequestPrefs eventTracker;

    public static MyApplication appContext;
    public static MyApplication app;
    public static ReviewRequestPrefs appRatingHandler;
    /** Whole days since the app was first installed, taken at start (FeaturePredicate's review rule). */
    public long daysSinceInstall;
    /** Usage events counted since start (LambdaDispatcher2 kind 9). */
    public long eventCount;

    /**
     * Returns null until onCreate has run.
     */
    public static MyApplication instance() {
        return instance;
    }

    /**
     * The activity must be an AppCompatActivity, or the cast throws ClassCastException.
     */
    public static int maxBitmapSize(Activity activity) {
        return AppUtils2.readMaxImageSize((AppCompatActivity) activity);
    }

    public static ReviewRequestPrefs getStatistics() {
        return eventTracker;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // The static references are set first, so any code that runs later in onCreate can already
        // reach the application through them.
        instance = this;
        appContext = app = this;
        try {
            // Integer division by the milliseconds in a day truncates. An install made 36 hours
            // ago gives 129600000 / 86400000 = 1.
            daysSinceInstall = (System.currentTimeMillis() - getPackageManager().getPackageInfo(getPackageName(), 0).firstInstallTime) / 86400000L;
        } catch (PackageManager.NameNotFoundException e) {
            daysSinceInstall = 0L;
        }

        ProviderHolder.provider = new FeaturePredicate(this, 0);

        // Fixed to PICTURES, so only the PICTURES branch runs. The default branch returns from onCreate
        // early, which would leave dataController and eventTracker unset.
        PickerMode channelType = PickerMode.PICTURES;
        int sdkInt = Build.VERSION.SDK_INT;
        // Notification channels exist only from API 26, so older devices skip channel setup.
        if (sdkInt >= Build.VERSION_CODES.O) { // Android 8 or above

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);

            if (sdkInt >= Build.VERSION_CODES.O) {
                switch (channelType) {
                    case PICTURES: {
                        String channelName = getString(R.string.notification_channel_name_pictures);
                        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .setUsage(AudioAttributes.USAGE_ALARM)
                                .build();
                        new NotificationChannelData("Save pictures ID", channelName,
                                NotificationManagerCompat.IMPORTANCE_DEFAULT, null, false, false, false, null,
                                audioAttributes);
                        // The channel has no lights, no vibration and no badge. A null sound URI
                        // means it plays no sound, and the audio attributes still apply.
                        NotificationChannelCompat channel = new NotificationChannelCompat.Builder("Save pictures ID",
                                NotificationManagerCompat.IMPORTANCE_DEFAULT)
                                .setName(channelName)
                                .setDescription(null)
                                .setLightsEnabled(false)
                                .setVibrationEnabled(false)
                                .setShowBadge(false)
                                .setSound(null, audioAttributes)
                                .build();
                        // On Android, creating a channel that already exists does not reset the
                        // user's settings for it, so this runs safely on every start.
                        notificationManager.createNotificationChannel(channel);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }

        // The data controller runs its work on the IO dispatcher within the application-wide
        // scope.
        CoroutineDispatcher dispatcherRef = Dispatchers.getIO();
        ApplicationScope scope = ApplicationScope.INSTANCE;
        dataController = new ValueFlowHolder(this, dispatcherRef, scope);

        // These five event names are the ones the tracker counts.
        Set events = ArraysKt.toSet(
                new String[]{"appStart", "settingOpened", "extraAction", "pictureSaved", "proVersion"});
        eventTracker = new ReviewRequestPrefs(this,
                events,
                new FeaturePredicate(this, 1),
                new LambdaDispatcher2(this, 9));
        // Both static names point to one tracker object.
        appRatingHandler = eventTracker;

        String appName = getString(R.string.app_name);
        // Throws if the string resource came back null.
        appName.getClass();
        ReflectionLog.logDebug(appName, new LogLambda(20));

        // The same inactive flag is set on start and in onTerminate.
        AppUtils2.setGlueActive(this, false);

    }

    @Override
    public final void onTerminate() {
        AppUtils2.setGlueActive(this, false);
        super.onTerminate();
    }
}
