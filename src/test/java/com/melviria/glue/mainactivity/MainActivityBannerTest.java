package com.melviria.glue.mainactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.LicenseChecker;

/** The banner of the real main screen: shown while unlicensed, removed when a test drives the licence flows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityBannerTest {
    private FrameLayout cradle;
    private AdView ad;

    @Before
    public void unlicensedMainScreenShowsBanner() {
        ConsentInformation consent = UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication());
        consent.consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED;
        consent.canRequestAds = true;
        cradle = Robolectric.buildActivity(MainActivity.class).setup().get().binding.adCradle;
        idle();
        assertEquals(View.VISIBLE, cradle.getVisibility());
        ad = (AdView) cradle.getChildAt(0);
    }

    @After
    public void resetFlows() {
        LicenseChecker.licenseState.setValue(null);
        LicenseChecker.notLicensedState.setValue(false);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void assertRemoved() {
        idle();
        assertEquals(View.GONE, cradle.getVisibility());
        assertEquals(0, cradle.getChildCount());
        assertTrue(ad.isDestroyed());
    }

    /** AdController follows the not-licensed flow: false removes the banner. */
    @Test
    public void notLicensedFalseRemovesBanner() {
        LicenseChecker.notLicensedState.setValue(false);
        assertRemoved();
    }

    /** StartupCoroutine hands the licence state to EmitHandler kind 2, which destroys the banner on true. */
    @Test
    public void licenceStateTrueDestroysBannerThroughEmitHandler() {
        LicenseChecker.licenseState.setValue(true);
        assertRemoved();
    }
}
