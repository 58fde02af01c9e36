/*
 * Robolectric tests that drive BannerAdHandler3 with an AppCompatActivity and a FrameLayout cradle
 * for the banner. They check the consent form, retries after failed loads, and removal of the
 * banner. setUp builds the activity without running it and resets the consent and form state that
 * the tests share. start() then runs the lifecycle and sets the cradle as content, so a test can
 * create the handler either before or after the activity runs. idle() moves the main looper's
 * clock forward so the posted consent, load and retry work actually runs.
 */
package com.norlebex.banneradhandler3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.norlebex.banneradhandler3.managers.AdMobManager3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity activity;
    private FrameLayout cradle;
    private ConsentInformation consent;

    @Before
    public void setUp() {
        // As MainActivity does, the ads are set up before the activity is created.
        controller = Robolectric.buildActivity(AppCompatActivity.class);
        // controller.get() returns the activity before any lifecycle call, so the AppCompat theme
        // and the cradle are in place before setup() creates it.
        activity = controller.get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        cradle = new FrameLayout(activity);
        consent = UserMessagingPlatform.getConsentInformation(activity);
        // Each test starts from NOT_REQUIRED with ads allowed; requiredConsentShowsFormBeforeAd
        // overrides the status.
        consent.consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED;
        consent.canRequestAds = true;
        // The form counter is static, so it is zeroed here; otherwise a count from an earlier test
        // would leak into the assertions.
        ConsentForm.shownCount = 0;
    }

    @After
    public void tearDown() {
        // The error hook is static too; clearing it keeps one test's failing loads from spilling
        // into the next test.
        AdView.testLoadError = null;
    }

    /**
     * Runs create, start and resume, then puts the cradle on screen; handler() may be called
     * before or after this.
     */
    private void start() {
        controller.setup();
        activity.setContentView(cradle);
    }

    /**
     * idleFor advances the looper clock and runs every task that falls due in that span, including
     * delayed retries.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** A required consent shows the form before the first ad load starts. */
    @Test
    public void requiredConsentShowsFormBeforeAd() {
        consent.consentStatus = ConsentInformation.ConsentStatus.REQUIRED;
        List<Integer> formsShownAtLoad = new ArrayList<>();
        Listener listener = new Listener() {
            @Override
            public void onLoadStarted() {
                // Records how many forms had been shown each time a load starts; a recorded 0
                // would mean a load began before the form.
                formsShownAtLoad.add(ConsentForm.shownCount);
            }
        };
        handler(listener);
        start();
        idle(1);
        assertEquals(1, ConsentForm.shownCount);
        assertFalse(formsShownAtLoad.isEmpty());
        assertFalse(formsShownAtLoad.contains(0));
        assertEquals(1, cradle.getChildCount());
    }

    /** A failing load is retried by AdRefresher (5 s, 10 s, 20 s), then the banner is removed. */
    @Test
    public void failedLoadsAreRetriedThenRemoved() {
        AdView.testLoadError = new LoadAdError(3, "No fill");
        Listener listener = new Listener();
        handler(listener);
        start();
        // After one second the first load has failed once.
        idle(1);
        assertEquals(1, listener.failures);
        // Five more seconds reach the first retry, which fails as well.
        idle(5);
        assertEquals(2, listener.failures);
        // The next 40 s cover the 10 s and 20 s retries, which end 35 s after the first failure.
        // The count then stands at 4 and the cradle is hidden and emptied.
        idle(40);
        assertEquals(4, listener.failures);
        assertEquals(View.GONE, cradle.getVisibility());
        assertEquals(0, cradle.getChildCount());
    }

    /** A handler made for an owner that is already running asks for consent and shows the banner. */
    @Test
    public void handlerForRunningOwnerShowsBanner() {
        // Here the activity is resumed before the handler exists, the reverse of the other two
        // tests.
        start();
        handler(new Listener());
        idle(1);
        assertEquals(1, cradle.getChildCount());
    }

    /**
     * The flow starts as true; the remaining config values are the same for every test.
     */
    private BannerAdHandler3 handler(Listener listener) {
        return new BannerAdHandler3(activity, cradle, new TestFlow(true),
            new BannerAdHandler3.BannerAdHandlerConfig(false, AdMobManager3.AdmobContentLevelEnum.G_General_audiences_3up,
                "test", "unit", null, null, null, null, null, null, 1008, null),
            listener);
    }

    /**
     * Counts failures and ignores the other callbacks; requiredConsentShowsFormBeforeAd subclasses
     * it to watch load starts.
     */
    private static class Listener implements BannerAdHandler3.AdHandlerListener {
        int failures;

        @Override
        public void onLoadStarted() {
        }

        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdFailed(LoadAdError error) {
            failures++;
        }

        @Override
        public void onCanRequestAdsChanged(boolean canRequest) {
        }

        @Override
        public void onConsentResult(FormError error) {
        }
    }
}
