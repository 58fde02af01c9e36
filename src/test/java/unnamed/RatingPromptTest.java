package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.melviria.glue.MyApplication;
import com.melviria.glue.mainactivity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** The rating counters MyApplication sets up and the review request of the editor's frame buttons. */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {
    private static ReviewRequestPrefs restart() {
        MyApplication app = MyApplication.instance;
        return new ReviewRequestPrefs(app, MyApplication.eventTracker.eventCounts.getValue().keySet(),
                new FeaturePredicate(app, 1), new LambdaDispatcher2(app, 9));
    }

    @Test
    public void countersSurviveRestart() {
        Robolectric.buildActivity(MainActivity.class).setup();
        EventLogger.logEvent(AppUtils2.getAppRatingHandler(), "pictureSaved", null, 6);
        HashMap<String, Long> counts = restart().eventCounts.getValue();
        assertEquals(Long.valueOf(1), counts.get("appStart"));
        assertEquals(Long.valueOf(0), counts.get("proVersion"));
        assertEquals(Long.valueOf(1), counts.get("pictureSaved"));
        assertEquals(5, counts.size());
    }

    /**
     * Once the rule holds, the first frame click requests the review, later ones do not. Play
     * services are unavailable under Robolectric (SERVICE_INVALID), so there is no review manager:
     * nothing is shown and each click goes on (the picker opens).
     */
    @Test
    public void reviewRequestedOnceWhenRuleHolds() {
        for (String event : new String[]{"appStart", "appStart", "appStart", "settingOpened", "settingOpened",
                "pictureSaved", "pictureSaved", "pictureSaved"}) {
            EventLogger.logEvent(AppUtils2.getAppRatingHandler(), event, null, 6);
        }
        for (int i = 0; i < 13; i++) {
            EventLogger.logEvent(AppUtils2.getAppRatingHandler(), "extraAction", null, 6);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ReviewRequestPrefs prefs = AppUtils2.getAppRatingHandler();
        assertNull(prefs.reviewManager);
        SharedPreferences store = (SharedPreferences) prefs.prefsStore.first;
        for (int click = 1; click <= 2; click++) {
            activity.glueFragment.binding.topFrame.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1L, store.getLong("prefsLaunchAtemptCounter", 0L));
            assertNotNull("click " + click, shadowOf(activity).getNextStartedActivity());
        }
    }
}
