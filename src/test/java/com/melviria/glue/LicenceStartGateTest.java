/*
 * Tests the licence gate that Activity_Start1 runs when it is launched. Each test first sets the
 * unlocker package's presence and version through installUnlocker and the stored licence time
 * through storeTime. It then builds the activity with start(), so the gate has already run, and
 * reads which activity was started next. An unlocker with version 0 brings up a dialog. Version 1
 * launches the unlocker's check for a result, and the last test delivers that result by hand.
 */
package com.melviria.glue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import com.melviria.glue.mainactivity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

/** Activity_Start1's licence gate (the launcher). */
@RunWith(RobolectricTestRunner.class)
public class LicenceStartGateTest {
    /**
     * One day in milliseconds, used to turn an age in days into a stored timestamp.
     */
    private static final long DAY = 86400000L;

    /**
     * Registers a package with the unlocker's name in Robolectric's package manager, so the gate
     * finds it installed. Version 0 gets the upgrade dialog and version 1 goes on to the check.
     */
    static void installUnlocker(int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.melviria.glueunlocker";
        info.versionCode = versionCode;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * setup() runs the lifecycle through resume, so the gate's decision and any activity it starts
     * exist when this returns.
     */
    private static Activity_Start1 start() {
        return Robolectric.buildActivity(Activity_Start1.class).setup().get();
    }

    /** ageDays old, less an hour, so that the time the test takes does not change whole days. */
    private static void storeTime(long ageDays) {
        // storeTime(30) stores now minus 30 days plus one hour, 29 days 23 hours old, which is
        // over the 28-day limit. storeTime(-1) stores a time one day and one hour ahead. commit
        // writes synchronously, so the value is in place before the activity reads it.
        LicenceStore.preferences().edit().putLong("licenceLastTimeAllowed", System.currentTimeMillis() - ageDays * DAY + 3600000L).commit();
    }

    /**
     * Fails the test with a NullPointerException if the activity started nothing.
     */
    private static String startedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void absentUnlockerOpensMainScreen() {
        // With no unlocker installed, a 3-day-old time is expected to be cleared to 0 and the main
        // screen opened directly.
        storeTime(3);
        Activity_Start1 activity = start();
        assertEquals(MainActivity.class.getName(), startedClass(activity));
        assertEquals(0, LicenceStore.getFirstUseTime());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void oldUnlockerDialogContinuesOrOpensStorePage() {
        installUnlocker(0);
        Activity_Start1 activity = start();
        // Idling the looper runs the work posted by the click before the started activity is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), startedClass(activity));

        // A second launch shows the dialog again; its negative button is expected to open the
        // unlocker's store page and finish the launcher.
        activity = start();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.melviria.glueunlocker"), store.getData());
        assertTrue(activity.isFinishing());
    }

    /** A time over 28 days old or in the future: reset, and the check with 0 days. */
    @Test
    public void expiredOrFutureTimeResets() {
        installUnlocker(1);
        // Both cases store a time outside the accepted window: 30 days old and one day in the
        // future. Each is expected to clear the time and ask the check for 0 days left.
        for (long age : new long[]{30, -1}) {
            storeTime(age);
            assertEquals(0, checkIntent(start()).getIntExtra("daysLeft", -1));
            assertEquals(0, LicenceStore.getFirstUseTime());
        }
    }

    private static Intent checkIntent(Activity activity) {
        // The check must be started for a result with the gate's request code, or onActivityResult
        // would not route the reply.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.melviria.glueunlocker.CheckLicence", started.intent.getComponent().getClassName());
        assertEquals(Activity_Start1.REQUEST_CODE_UNLOCKER_CHECKLICENCE, started.requestCode);
        return started.intent;
    }

    /** A result that is no success stores no time and opens the main screen. */
    @Test
    public void unlockerResultOpensMainScreen() {
        installUnlocker(1);
        Activity_Start1 activity = start();
        checkIntent(activity);
        // Delivers a cancelled result with no data, as the unlocker would return it, through the
        // gate's request code.
        activity.onActivityResult(Activity_Start1.REQUEST_CODE_UNLOCKER_CHECKLICENCE, Activity.RESULT_CANCELED, null);
        assertEquals(0, LicenceStore.getFirstUseTime());
        assertEquals(MainActivity.class.getName(), startedClass(activity));
    }
}
