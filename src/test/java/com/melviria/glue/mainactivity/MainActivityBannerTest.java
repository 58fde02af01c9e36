/*
 * Runs the real start: the launcher hands off to MainActivity, and the banner is checked after two
 * seconds of looper time. Consent is set up beforehand so that ads may be requested.
 */
package com.melviria.glue.mainactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.melviria.glue.Activity_Start1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The banner of the real start: the launcher opens the main screen, which stays unlicensed and shows the banner. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityBannerTest {
    @Test
    public void launcherStartShowsBannerWhileUnlicensed() {
        ConsentInformation consent = UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication());
        // Sets the consent state directly on the object UserMessagingPlatform returns, so the app
        // treats consent as not required and ads as allowed.
        consent.consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED;
        consent.canRequestAds = true;
        Activity_Start1 start = Robolectric.buildActivity(Activity_Start1.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next = shadowOf(start).getNextStartedActivity();
        FrameLayout cradle = Robolectric.buildActivity(MainActivity.class, next).setup().get().binding.adCradle;
        // Moves the main looper's clock two seconds on, so delayed posts that load the banner run
        // before the cradle is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, cradle.getVisibility());
        assertEquals(1, cradle.getChildCount());
        assertTrue(cradle.getChildAt(0) instanceof AdView);
    }
}
