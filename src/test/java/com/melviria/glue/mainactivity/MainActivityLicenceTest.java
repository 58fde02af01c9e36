/*
 * Tests the licence gate that MainActivity runs on resume. The unlocker's version and signature,
 * the stored allow time and the network are each set up before resume() builds the activity. They
 * decide whether the gate shows a blocking upgrade dialog, resets the stored time, only checks, or
 * launches the unlocker's CheckLicence activity for a result. In every case here the app is
 * expected to end up unlicensed. The last tests open the buy-key dialog from the menu or the
 * drawer and check its width and buttons.
 */
package com.melviria.glue.mainactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;

import com.melviria.glue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.LicenseChecker;

/** MainActivity.onResume's licence gate (the app stays unlicensed) and the buy-key entry. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityLicenceTest {
    private static final String UNLOCKER = "com.melviria.glueunlocker";
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * With sameSignature, the unlocker and the app's own package get the same Signature, so a
     * signature comparison matches. Otherwise the unlocker has no signatures.
     */
    private void installUnlocker(int versionCode, boolean sameSignature) {
        PackageInfo info = new PackageInfo();
        info.packageName = UNLOCKER;
        info.versionCode = versionCode;
        if (sameSignature) {
            info.signatures = new Signature[]{new Signature("0102")};
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = info.signatures;
        }
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private long storedTime() {
        // The default is 0, so a removed key and a reset to 0 read alike.
        return app.getSharedPreferences("LicenseCheckerDelegate_prefs_file", 0).getLong("licenceLastTimeAllowed", 0L);
    }

    /** ageDays old, less an hour, so that the time the test takes does not change whole days. */
    private void storeTime(long ageDays) {
        // storeTime(30) stores 29 days 23 hours ago, past the 28-day limit.
        app.getSharedPreferences("LicenseCheckerDelegate_prefs_file", 0).edit()
                .putLong("licenceLastTimeAllowed", System.currentTimeMillis() - ageDays * 86400000L + 3600000L).commit();
    }

    /**
     * Gives the active network internet capability, and validated capability only when asked.
     * Tests that never call this keep Robolectric's default network.
     */
    private void network(boolean validated) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (validated) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private static MainActivity resume() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() reaches onResume, where the gate runs. Idling drains what the gate posted.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void assertUnlicensed() {
        // Both flows must agree: licensed false and not-licensed true.
        assertEquals(Boolean.FALSE, LicenseChecker.licenseStateFlow.getValue());
        assertEquals(Boolean.TRUE, LicenseChecker.notLicensedStateFlow.getValue());
    }

    /** An unlocker older than version 1: a blocking dialog, the stored time reset; upgrade opens the store page. */
    @Test
    public void oldUnlockerShowsBlockingDialogAndResets() {
        installUnlocker(0, true);
        storeTime(30);
        MainActivity activity = resume();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog cannot be cancelled, so only its buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(0L, storedTime());
        assertUnlicensed();
        // The negative button is the upgrade action and is expected to open the unlocker's store
        // page.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Uri.parse("market://details?id=" + UNLOCKER), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void signatureMismatchResets() {
        // A version-1 unlocker whose signature does not match the app's is expected to reset the
        // stored time just as an expired one would.
        installUnlocker(1, false);
        storeTime(30);
        resume();
        assertEquals(0L, storedTime());
        assertUnlicensed();
    }

    @Test
    public void withoutValidatedNetworkOnlyChecks() {
        installUnlocker(1, true);
        network(false);
        // Without a validated network the gate only checks locally and starts no activity.
        assertNull(shadowOf(resume()).getNextStartedActivity());
        assertUnlicensed();
    }

    /** A time over 28 days old is reset: the unlocker's check gets daysLeft 0 through the registered launcher. */
    @Test
    public void validatedNetworkLaunchesUnlockerCheck() {
        installUnlocker(1, true);
        storeTime(30);
        network(true);
        Intent intent = shadowOf(resume()).getNextStartedActivityForResult().intent;
        assertEquals(UNLOCKER + ".CheckLicence", intent.getComponent().getClassName());
        // The 30-day-old time is cleared first, so the unlocker is asked with 0 days left.
        assertEquals(0, intent.getIntExtra("daysLeft", -1));
        assertEquals(0L, storedTime());
        // The launch must carry FLAG_ACTIVITY_NO_ANIMATION; the bit test ignores any other flags.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
    }

    @Test
    public void failedLaunchFallsBackToCheck() {
        installUnlocker(1, true);
        network(true);
        // With checkActivities on, Robolectric refuses to start activities that do not resolve.
        // The unlocker's check activity is not declared, so the launch fails and the gate must
        // fall back.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        resume();
        assertUnlicensed();
    }

    private AlertDialog openBuyKey(boolean fromDrawer) {
        MainActivity activity = resume();
        if (fromDrawer) {
            // Position 0 is the drawer's first entry, id 1, the buy-key entry.
            activity.binding.drawerListView.performItemClick(null, 0, 0);
        } else {
            shadowOf(activity).clickMenuItem(R.id.action_buyprokey);
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Buy key (menu, then drawer entry 1): 95% of the screen wide; cancel closes, OK opens the unlocker's store page. */
    @Test
    public void buyKeyDialogOpensStorePage() {
        AlertDialog dialog = openBuyKey(false);
        // Robolectric's default screen is 320 dp wide at mdpi, so 95% gives 304 px.
        assertEquals(304, dialog.getWindow().getAttributes().width);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        dialog = openBuyKey(true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The store page is started through the application context, so it is read from the
        // application's shadow, not the activity's.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(app.getString(R.string.str_unlockkey_address)), store.getData());
    }

    @Test
    @Config(qualifiers = "w600dp-h800dp")
    public void buyKeyDialogAtMost380dp() {
        // At 600 dp, 95% would be 570, so the 380 dp cap applies. At mdpi that is 380 px.
        assertEquals(380, openBuyKey(false).getWindow().getAttributes().width);
    }
}
