package com.melviria.glue.settings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import androidx.preference.PreferenceManager;
import com.norlebex.baseutils.apputils.showlicenses.ButtonInfo;
import com.norlebex.baseutils.apputils.showlicenses.LicenseInfo;
import com.norlebex.baseutils.apputils.showlicenses.ShowLicensesActivity;
import com.melviria.glue.MyApplication;
import com.melviria.glue.R;
import com.melviria.glue.eventbus.EvntbusResetGlue;

import unnamed.ActivityUtils;
import unnamed.AppInfo;
import unnamed.BaseSettingsActivity;
import unnamed.BaseSettingsFragment;
import org.greenrobot.eventbus.EventBus;
import unnamed.IntentUtils;
import unnamed.PicQualityUtils;
import unnamed.PreferenceUtils;
import unnamed.ProVersion;

public class Fragment_Settings extends BaseSettingsFragment
    implements SharedPreferences.OnSharedPreferenceChangeListener {

  /**
   * Launch intent for the nested Activity_Settings, which hosts this fragment.
   */
  @NonNull
  public static Intent createIntent(@NonNull Context context) {
    return BaseSettingsActivity.createIntent(context, Activity_Settings.class);
  }

  @SuppressLint("ApplySharedPref")
  @Override
  public void createPreferences(@Nullable Bundle savedInstanceState, @Nullable String rootKey) {
    final Context ctx = getPreferenceManager().getContext();
    // With readAgain false, defaults are written only if this has not been done before, so values
    // the user already chose are kept.
    PreferenceManager.setDefaultValues(ctx, R.xml.preferences, false);

    // Must precede bindPreferences, which looks preferences up by key.
    addPreferencesFromResource(R.xml.preferences);

    bindPreferences(ctx);

    // Bumps the "settingOpened" statistic each time the preference tree is created; for example, a
    // stored 4 becomes 5 through incrementCounter.
    MyApplication.getStatistics().updateLong("settingOpened", null, value -> incrementCounter(value));
  }

  /**
   * The argument must be non-null, because it is unboxed before adding one.
   */
  public static Long incrementCounter(Long value) {
    return value + 1L;
  }

  public void bindPreferences(@NonNull Context context) {
    Preference pref;

    pref = findPreference("key_copyright");
    PreferenceUtils.ifPresent(pref, p -> setCopyrightSummary(context, p));

    // The version summary is set only when a version name is found. For example, with version name
    // 2.1, the summary is the version label string followed by 2.1, then a space and the pro label
    // if pro is active.
    final String strVerName = AppInfo.getVersionName(context, context.getPackageName());
    if (strVerName!=null) {
      String summary = getString(R.string.str_pref_version_summary) + strVerName;

      if (ProVersion.isActive()) {
        summary = summary + " " + getString(R.string.str_pro_version);
      }

      pref = findPreference("key_app_version");
      pref.setSummary(summary);
    }

    // Passing the external-format key here sets the initial enabled state of the quality entry
    // through the same path a change event takes.
    updatePicQualityPreference("key_externalPicFormat", context);

    pref = findPreference("key_opensourcelicenses");
    pref.setOnPreferenceClickListener(this::openLicenses);
  }

  public static void setCopyrightSummary(Context context, Preference pref) {
    pref.setSummary(context.getString(
        R.string.str_pref_copyright_summary, context.getString(R.string.baseutils_current_year)));
  }

  private boolean openLicenses(Preference preference) {
    final FragmentActivity fragmentActivity = getActivity();
    if (ActivityUtils.isAlive(fragmentActivity)) {
      showOpenSourceLicenses(fragmentActivity);
    }

    return true;
  }

  @Override
  public void onPause() {
    getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();

    getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
  }

  @Override
  public void onSharedPreferenceChanged(@NonNull SharedPreferences sharedPreferences, @NonNull String key) {
    // Update dependent preferences
    if (getContext()!=null) {
      // Every changed key is passed on, and updatePicQualityPreference ignores all but the
      // external-format key. The context check skips the update when the fragment has no context.
      updatePicQualityPreference(key, getContext());
    }

    if ("key_internalPicFormat".equals(key)) {
      // A change to the internal format is broadcast so that subscribers elsewhere can reset.
      EventBus.getDefault().post(new EvntbusResetGlue());
    }
  }

  public final void updatePicQualityPreference(@NonNull String key, @NonNull Context context) {
    // Only the external-format key acts. Quality stays editable only for quality mode 0, so mode 1
    // disables the entry.
    if ("key_externalPicFormat".equals(key)) {
      final int picFormat = PicQualityUtils.getQualityMode(context);
      findPreference("key_image_quality").setEnabled(picFormat==0);
    }
  }

  public static void showOpenSourceLicenses(@NonNull Activity activity) {
    // A fixed set of eleven title/body string resource pairs, passed to the licenses screen in
    // this order.
    final LicenseInfo LICENSES[] = {
        new LicenseInfo(R.string.str_license1_title,R.string.str_license1_body),
        new LicenseInfo(R.string.str_license2_title,R.string.str_license2_body),
        new LicenseInfo(R.string.str_license3_title,R.string.str_license3_body),
        new LicenseInfo(R.string.str_license4_title,R.string.str_license4_body),
        new LicenseInfo(R.string.str_license5_title,R.string.str_license5_body),
        new LicenseInfo(R.string.str_license6_title,R.string.str_license6_body),
        new LicenseInfo(R.string.str_license7_title,R.string.str_license7_body),
        new LicenseInfo(R.string.str_license_materialdesignicons_title,R.string.str_license_materialdesignicons_body),
        new LicenseInfo(R.string.str_license_toastcompat_title,R.string.str_license_toastcompat_body),
        new LicenseInfo(R.string.str_license_adpdelegates_title,R.string.str_license_adpdelegates_body),
        new LicenseInfo(R.string.str_license_gson_title,R.string.str_license_gson_body),
    };

    final Intent intent = ShowLicensesActivity.createIntent(
        activity,
        R.string.str_pref_opensource_title,
        new ButtonInfo(R.string.str_pref_opensource_more, "com.google.android.gms.oss.licenses.OssLicensesMenuActivity"),
        LICENSES);

    // The intent is started only when createIntent returns one.
    if (intent!=null) {
      IntentUtils.start(activity, intent);
    }
  }

  /** Own activity */
  public static class Activity_Settings extends BaseSettingsActivity {

    @Nullable @Override public CharSequence getTitle(@NonNull Context context) {
      // This screen's title is the app name itself.
      return context.getText(R.string.app_name);
    }

    @NonNull @Override  public Class<? extends BaseSettingsFragment> getFragmentClass() {
      return Fragment_Settings.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
    }
  }
}
