/*
 * Builds the privacy settings screen from the preferences_privacy XML and wires two click actions:
 * opening the privacy policy URL in a browser, and showing the consent manager's privacy options
 * form. While resumed, the fragment is registered as a shared-preference listener. It registers in
 * onResume and unregisters in onPause, so the pair stays balanced. onResume also disables the
 * withdraw-consent entry when the pro version is active. The nested activity hosts this fragment
 * and supplies its title, and createIntent builds the intent that launches that activity.
 */
package com.melviria.glue.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.norlebex.banneradhandler3.managers.UmpConsentManager3;
import com.melviria.glue.R;

import unnamed.ActivityUtils;
import unnamed.BaseSettingsActivity;
import unnamed.BaseSettingsFragment;
import unnamed.ProVersion;

public class Fragment_PrivacySettings extends BaseSettingsFragment
    implements SharedPreferences.OnSharedPreferenceChangeListener  {

  /**
   * Launch intent for the nested activity, which names this fragment through getFragmentClass.
   */
  @NonNull
  public static Intent createIntent(@NonNull Context context) {
    return BaseSettingsActivity.createIntent(context, Activity_PrivacySettings.class);
  }

  @Override
  public void createPreferences(@Nullable Bundle savedInstanceState, @Nullable String rootKey) {
    // Inflating must come before bindPreferenceClicks, because the lookups by key find nothing
    // until the XML is loaded.
    setPreferencesFromResource(R.xml.preferences_privacy, rootKey);
    bindPreferenceClicks();
  }

  /**
   * Opens the policy URL from string resources with ACTION_VIEW. If no app can handle it, a long
   * toast reports the missing browser instead of letting the exception escape. Returns true so the
   * click counts as handled, even when the activity is not alive.
   */
  private boolean openPrivacyPolicy(Preference preference) {
    final FragmentActivity fragmentActivity = getActivity();
    if (ActivityUtils.isAlive(fragmentActivity)) {
      try {
        Intent privacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url)));
        startActivity(privacyIntent);
      } catch (ActivityNotFoundException e) {
        Toast.makeText(fragmentActivity, R.string.error_browser_missing, Toast.LENGTH_LONG).show();
      }
    }
    return true;
  }

  /** Withdraw consent handler */
  private boolean withdrawConsent(Preference preference) {
    // The form is requested only when ActivityUtils.isAlive accepts the activity, and the click is
    // reported as handled either way.
    final Activity activity = getActivity();
    if (ActivityUtils.isAlive(activity)) {
      // The privacy-options form opens over this screen, which stays under it.
      UmpConsentManager3.companion.getOrCreate().showPrivacyOptionsForm(activity, null);
    }
    return true;
  }


  /**
   * Each preference is looked up by key and skipped when absent, so an XML without one of these
   * keys leaves that entry without a handler rather than failing.
   */
  public final void bindPreferenceClicks() {
    Preference pref;

    pref = findPreference("key_show_privacy_policy");
    if (pref!=null) {
      pref.setOnPreferenceClickListener(this::openPrivacyPolicy);
    }

    pref = findPreference("key_withdraw_consent");
    if (pref!=null) {
      pref.setOnPreferenceClickListener(this::withdrawConsent);
    }
  }

  @Override
  public void onPause() {
    // Unregistering before super.onPause mirrors the registration in onResume, so no change
    // callbacks reach the fragment while it is paused.
    getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();

    getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);

    // The enabled state is recomputed on every resume, so a pro status that changed while the
    // screen was away shows up on return.
    final boolean isPro = ProVersion.isActive();

    // You cannot withdraw consent in the pro version
    final Preference pref = findPreference("key_withdraw_consent");
    if (pref!=null) {
      pref.setEnabled(!isPro);
    }
  }

  @Override
  public void onSharedPreferenceChanged(@NonNull SharedPreferences sharedPreferences, @NonNull String key) {
    ActivityUtils.isAlive(getActivity());
  }


  /** Own activity */
  public static class Activity_PrivacySettings extends BaseSettingsActivity {

    /**
     * Title shown by the hosting settings activity for this screen.
     */
    @Nullable @Override public CharSequence getTitle(@NonNull Context context) {
      return context.getText(R.string.str_pref_privacy_settings_title);
    }

    @NonNull @Override  public Class<? extends BaseSettingsFragment> getFragmentClass() {
      return Fragment_PrivacySettings.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
    }
  }
}
