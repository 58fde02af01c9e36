/*
 * Robolectric tests of ShowFragmentActivity started from an intent that carries a FragmentData
 * extra. start() builds that extra with a given fragment class, the tag "plain", the app name as
 * title and an optional orientation lock, then runs the activity to resumed. The tests then check
 * the fragment in R.id.fragmentContainer, the toolbar title, back handling and the requested
 * orientation.
 */
package com.norlebex.baseutils.classes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import org.robolectric.RuntimeEnvironment;

import com.melviria.glue.R;
import com.norlebex.baseutils.classes.resources.ColorResources;
import com.norlebex.baseutils.classes.resources.StringResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowFragmentActivityTest {

    public static class PlainFragment extends Fragment {
    }

    /** No no-argument constructor, so the fragment factory fails. */
    public static class BrokenFragment extends Fragment {
        public BrokenFragment(int unused) {
        }
    }

    /**
     * Leaves the orientation lock null.
     */
    private static ShowFragmentActivity start(Class<?> fragmentClass) {
        return start(fragmentClass, null);
    }

    private static ShowFragmentActivity start(Class<?> fragmentClass, Boolean orientationLock) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowFragmentActivity.class)
                .putExtra("KEY_FRAGMENT_DATA", new ShowFragmentActivity.FragmentData(fragmentClass,
                        "plain", new StringResource.ByResId(R.string.app_name), ColorResources.white(), false,
                        null, R.style.AppThemeNoActionBar, null, R.anim.my_fade_in, R.anim.my_fade_out, orientationLock, null));
        // setup() runs the activity through create, start, resume and visible, so the fragment
        // transaction has already run when the activity is returned.
        return Robolectric.buildActivity(ShowFragmentActivity.class, intent).setup().get();
    }

    @Test
    public void fragmentThatCannotBeCreatedLeavesContainerEmpty() {
        // The activity still starts; only the container stays empty, with no fragment under that
        // id.
        assertNull(start(BrokenFragment.class).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
    }

    @Test
    public void showsFragmentAndTitleAndBackPopsThenFinishes() {
        ShowFragmentActivity activity = start(PlainFragment.class);
        FragmentManager fm = activity.getSupportFragmentManager();
        assertTrue(fm.findFragmentById(R.id.fragmentContainer) instanceof PlainFragment);
        // The tag passed in FragmentData becomes the fragment's tag.
        assertEquals("plain", fm.findFragmentById(R.id.fragmentContainer).getTag());
        assertEquals(activity.getString(R.string.app_name), ((Toolbar) activity.binding2.second).getTitle().toString());

        // A second fragment on the back stack gives the first back press something to pop.
        fm.beginTransaction().replace(R.id.fragmentContainer, new PlainFragment()).addToBackStack(null).commit();
        fm.executePendingTransactions();
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Idling lets the pop run, which leaves zero entries while the activity stays open.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, fm.getBackStackEntryCount());
        assertFalse(activity.isFinishing());

        // With the back stack empty, the next back press finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** A locked orientation keeps the screen in portrait; an unlocked one follows the sensor. */
    @Test
    public void orientationLockKeepsPortrait() {
        // true gives PORTRAIT and false gives SENSOR; a null lock is not checked here.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, start(PlainFragment.class, true).getRequestedOrientation());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, start(PlainFragment.class, false).getRequestedOrientation());
    }
}
