/*
 * Tests the main screen as the launcher opens it. main() builds MainActivity through setup and
 * drains the main looper, and the tests then read its public fields: binding, startupTasks,
 * navigationDrawerAdapter and glueFragment. They check the built layout, the options menu, the
 * licence reset on resume and the empty editor. They also check that back closes the drawer or the
 * tool panel before it could finish the activity. Work that runs on real background threads is
 * waited for with await, which moves the paused main looper's clock and sleeps in turn.
 */
package com.melviria.glue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;

import com.melviria.glue.mainactivity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.CropFragment;
import unnamed.LicenseChecker;
import unnamed.NavigationDrawerItem;
import unnamed.PermissionRequester;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the tasks posted during setup, so the tests see the screen in its settled state.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Idles the main looper, moving its clock on, until the condition holds (IO-dispatcher work runs on real threads). */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 100 rounds, each with 50 ms of looper time and 50 ms of real sleep, about 5
        // seconds in all. It stops as soon as the condition holds.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // Checks again after the loop, so a condition met in the last round still counts. A
        // timeout returns false, and the caller's assertTrue reports it.
        return condition.getAsBoolean();
    }

    private static boolean glueActive() {
        // The default is true, so an absent key reads as active. A false result therefore means
        // the key was stored as false.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("KEY_GLUE_ACTIVE", true);
    }

    @Test
    public void launcherStartsTheAppAndOpensTheMainScreen() {
        Context app = RuntimeEnvironment.getApplication();
        // Application startup alone is expected to create the notification channel and the static
        // controllers, before any activity runs.
        assertNotNull(NotificationManagerCompat.from(app).getNotificationChannelCompat("Save pictures ID"));
        assertNotNull(MyApplication.dataController);
        assertNotNull(MyApplication.eventTracker);
        // Before any activity runs, the key already reads false, so application startup has stored
        // it.
        assertFalse(glueActive());

        // Builds the launcher with the same intent Android sends, then follows the intent it hands
        // on.
        Activity_Start1 start = Robolectric.buildActivity(Activity_Start1.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
        // Building MainActivity from the handed-on intent is what turns KEY_GLUE_ACTIVE to true.
        Robolectric.buildActivity(MainActivity.class, next).setup();
        assertTrue(glueActive());
    }

    @Test
    public void mainScreenIsBuilt() {
        MainActivity activity = main();
        assertSame(activity.binding.drawerLayout, activity.binding.root);
        assertEquals("Glue Pics", String.valueOf(activity.getSupportActionBar().getTitle()));
        assertSame(activity.binding.toolbar, activity.findViewById(R.id.toolbar));
        assertNotNull(activity.adController);
        assertNotNull(activity.licenseCheckerDelegate);
        List<String> keys = new ArrayList<>();
        // startupTasks.items is expected to hold only PermissionRequester entries; the cast fails
        // on anything else. Their keys come in the order asserted below.
        for (Object entry : (List<?>) activity.startupTasks.items) {
            keys.add(((PermissionRequester) entry).key);
        }
        assertEquals(List.of("android.permission.POST_NOTIFICATIONS", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"), keys);
        assertSame(activity.glueFragment, activity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_GLUE_TAG"));
        assertTrue(activity.glueFragment.requireArguments().getBoolean("ARG_FRESH_START"));
        List<Integer> ids = new ArrayList<>();
        // Entries 2 and 3 must be present but disabled. The id list below fixes both the entries
        // and their order, including three entries with id 0.
        for (Object item : activity.navigationDrawerAdapter.items) {
            NavigationDrawerItem drawerItem = (NavigationDrawerItem) item;
            ids.add(drawerItem.id);
            if (drawerItem.id == 2 || drawerItem.id == 3) {
                assertFalse(drawerItem.isEnabled);
            }
        }
        assertEquals(List.of(1, 0, 2, 3, 0, 5, 6, 0, 4), ids);
        assertTrue(activity.getDrawerToggle().isDrawerIndicatorEnabled());
        // The editor sits below the toolbar, in activity_main's container, not over the whole window.
        assertSame(activity.binding.container, activity.glueFragment.requireView().getParent());
    }

    @Test
    public void optionsMenuOffersTheKeyAndDisablesSaveAndShareWithoutPicture() {
        MainActivity activity = main();
        // A MenuBuilder gives onCreateOptionsMenu a real menu to inflate into, without going
        // through the toolbar.
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.action_buyprokey).isVisible());
        // A fresh editor has no picture, so saving and sharing start disabled.
        assertFalse(menu.findItem(R.id.action_save_picture).isEnabled());
        assertFalse(menu.findItem(R.id.action_share_picture).isEnabled());
    }

    @Test
    public void resumeWithoutUnlockerResetsTheAllowTimeAndStaysUnlicensed() {
        Context app = RuntimeEnvironment.getApplication();
        // A day-old time with no unlocker installed is expected to be reset to 0 on resume.
        // Reading with a default of -1 tells a stored 0 apart from a removed key.
        app.getSharedPreferences("LicenseCheckerDelegate_prefs_file", 0).edit()
                .putLong("licenceLastTimeAllowed", System.currentTimeMillis() - 86400000L).commit();
        main();
        assertEquals(0L, app.getSharedPreferences("LicenseCheckerDelegate_prefs_file", 0)
                .getLong("licenceLastTimeAllowed", -1L));
        assertEquals(Boolean.TRUE, LicenseChecker.notLicensedStateFlow.getValue());
        assertEquals(Boolean.FALSE, LicenseChecker.licenseStateFlow.getValue());
    }

    @Test
    public void editorStartsEmpty() {
        CropFragment editor = main().glueFragment;
        // The editor's picture file lies under the app's private files directory.
        assertTrue(editor.getViewModel().imageStore.pictureFile().getPath()
                .startsWith(RuntimeEnvironment.getApplication().getFilesDir().getPath()));
        assertFalse(editor.hasImageFile());
        assertEquals(View.VISIBLE, editor.binding.placeholder.getVisibility());
        // Delta 0 requires a square frame, exactly 1.0, before any picture is loaded.
        assertEquals(1.0f, editor.binding.centerFrame.aspectRatio, 0f);
        assertFalse(editor.binding.clearButton.isEnabled());
        assertFalse(editor.binding.rotateButton.isEnabled());
        // The Integer cast throws if the saved-state key is missing, so this also checks that it
        // is set.
        assertEquals(0, (int) (Integer) editor.getViewModel().savedState.get("state"));
    }

    @Test
    public void backClosesAnOpenDrawerFirst() throws Exception {
        MainActivity activity = main();
        // At rest no back callback is enabled, so back would go to the default handling.
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        // The callback is enabled asynchronously after the drawer opens, so the test polls for it.
        assertTrue(await(() -> activity.getOnBackPressedDispatcher().hasEnabledCallbacks()));
        activity.getOnBackPressedDispatcher().onBackPressed();
        DrawerLayout drawer = activity.binding.drawerLayout;
        // Robolectric draws no frames: computeScroll steps the closing slide as a frame would.
        assertTrue(await(() -> { drawer.computeScroll(); return !drawer.isDrawerOpen(GravityCompat.START); }));
        assertFalse(activity.isFinishing());
        // Once the drawer is closed the callback is expected to turn off again, so the next back
        // press is no longer caught.
        assertTrue(await(() -> !activity.getOnBackPressedDispatcher().hasEnabledCallbacks()));
    }

    @Test
    public void backClosesAnOpenToolPanel() throws Exception {
        MainActivity activity = main();
        View panel = activity.glueFragment.binding.frameToolsDialog;
        // Showing the tools panel is expected to enable a back callback. Back then hides the panel
        // without finishing the activity.
        panel.setVisibility(View.VISIBLE);
        assertTrue(await(() -> activity.getOnBackPressedDispatcher().hasEnabledCallbacks()));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(await(() -> panel.getVisibility() != View.VISIBLE));
    }

    @Test
    public void menuActionsWaitWhileTheProgressViewShows() {
        MainActivity activity = main();
        activity.glueFragment.binding.glueView.setVisibility(View.VISIBLE);
        // Action 5 starts another activity. While glueView is visible the action is ignored and
        // nothing starts; once it is gone, the same call starts an activity.
        activity.handleMenuAction(5);
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.glueFragment.binding.glueView.setVisibility(View.GONE);
        activity.handleMenuAction(5);
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }
}
