/*
 * Tests the settings and privacy screens, opened the way MainActivity does, inside
 * ShowFragmentActivity. open() wraps a fragment class and a title in the FragmentData extra,
 * builds the host activity and returns the fragment found in its container. The activity field
 * stays set for reading started intents and strings. The tests check stored defaults, the event
 * counter, the summaries, the PNG rule for image quality and the licences screen. They also check
 * that the privacy policy opens in a browser or shows a toast, and that withdrawing consent shows
 * the consent form.
 */
package com.melviria.glue.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.google.android.ump.ConsentForm;
import com.melviria.glue.R;
import com.norlebex.baseutils.apputils.showlicenses.ShowLicensesActivity;
import com.norlebex.baseutils.classes.activity.ShowFragmentActivity;
import com.norlebex.baseutils.classes.resources.ColorResource;
import com.norlebex.baseutils.classes.resources.StringResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Drawer entries 5 and 6 as MainActivity.handleMenuAction opens them, and the licences screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * Set by each open() call, so helper calls must come before anything that reads started
     * activities or strings.
     */
    private ShowFragmentActivity activity;

    private PreferenceFragmentCompat open(Class<?> fragmentClass, int titleRes) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowFragmentActivity.class)
                .putExtra("KEY_FRAGMENT_DATA", new ShowFragmentActivity.FragmentData(fragmentClass,
                        fragmentClass.getSimpleName(), new StringResource.ByResId(titleRes), new ColorResource.ByColor(-1),
                        false, null, R.style.AppThemeNoActionBar, null, R.anim.my_fade_in, R.anim.my_fade_out, null, new Bundle()));
        activity = Robolectric.buildActivity(ShowFragmentActivity.class, intent).setup().get();
        // The cast fails unless the container holds a preference fragment.
        return (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private PreferenceFragmentCompat settings() {
        return open(Fragment_Settings.class, R.string.app_name);
    }

    private PreferenceFragmentCompat privacy() {
        return open(Fragment_PrivacySettings.class, R.string.str_pref_privacy_settings_title);
    }

    @Test
    public void settingsShowPreferencesWithTheirDefaultsStored() {
        PreferenceFragmentCompat fragment = settings();
        assertTrue(fragment.findPreference("key_max_image_size").isEnabled());
        // Opening the screen alone must write the quality default into the default preferences,
        // not only show it.
        assertEquals(activity.getString(R.string.pref_image_jpeg_quality_default),
                PreferenceManager.getDefaultSharedPreferences(activity).getString("key_image_quality", null));
        assertTrue(fragment.findPreference("key_image_quality").isEnabled());
    }

    @Test
    public void eachOpeningCountsSettingOpened() {
        // Two openings are expected to raise the settingOpened counter to 2. This assumes each
        // test starts with the counter at 0.
        settings();
        settings();
        // Reads the counter from the in-memory map of the statistics object, not from preferences.
        assertEquals(Long.valueOf(2),
                com.melviria.glue.MyApplication.getStatistics().eventCounts.getValue().get("settingOpened"));
    }

    @Test
    public void versionAndCopyrightSummaries() {
        PreferenceFragmentCompat fragment = settings();
        assertEquals("Version 1.0", fragment.findPreference("key_app_version").getSummary().toString());
        assertEquals("© 2025 Melviria", fragment.findPreference("key_copyright").getSummary().toString());
    }

    @Test
    public void pngFormatDisablesImageQuality() {
        PreferenceFragmentCompat fragment = settings();
        ((ListPreference) fragment.findPreference("key_externalPicFormat")).setValue("1");
        assertFalse(fragment.findPreference("key_image_quality").isEnabled());
    }

    @Test
    public void licencesScreenListsTheTitlesWithoutTheMissingMoreButton() {
        // Clicking the licences entry starts another activity. That activity is then built from
        // the exact intent, as Android would build it.
        settings().findPreference("key_opensourcelicenses").performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ShowLicensesActivity licences = Robolectric.buildActivity(ShowLicensesActivity.class, intent).setup().get();
        StringBuilder texts = new StringBuilder();
        collect(licences.findViewById(R.id.fragmentContainer), texts);
        assertTrue(texts.toString(), texts.indexOf(licences.getString(R.string.str_license1_title)) >= 0
                && texts.indexOf(licences.getString(R.string.str_license_gson_title)) >= 0);
        // No Button may appear anywhere under the licences container.
        assertFalse(texts.toString(), texts.indexOf("<button>") >= 0);
        assertEquals(licences.getString(R.string.str_pref_opensource_title), licences.getSupportActionBar().getTitle().toString());
    }

    /**
     * Appends a "<button>" marker for each Button and each TextView's text followed by '|', depth
     * first. A Button is a TextView, so a button adds both its marker and its text.
     */
    private static void collect(View view, StringBuilder out) {
        if (view instanceof Button) out.append("<button>");
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void privacyPolicyOpensThePolicyPage() {
        privacy().findPreference("key_show_privacy_policy").performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.privacy_policy_url), intent.getDataString());
    }

    @Test
    public void privacyPolicyWithoutBrowserToasts() {
        PreferenceFragmentCompat fragment = privacy();
        // With checkActivities on, no browser resolves the policy link, so a toast is expected and
        // no activity starts.
        shadowOf(activity.getApplication()).checkActivities(true);
        fragment.findPreference("key_show_privacy_policy").performClick();
        assertEquals(activity.getString(R.string.error_browser_missing), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withdrawConsentShowsThePrivacyOptionsForm() {
        // shownCount is static, so the test compares it with the value read before the click
        // instead of expecting a fixed number.
        int shown = ConsentForm.shownCount;
        privacy().findPreference("key_withdraw_consent").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown + 1, ConsentForm.shownCount);
        assertFalse(activity.isFinishing());
    }
}
