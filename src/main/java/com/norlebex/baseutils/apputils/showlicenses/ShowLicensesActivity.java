/*
 * Activity that shows licenses in a fragment, started through the Intent built by the static
 * factories. createFullIntent passes the language and region overrides to ShowLicensesConfig
 * static setters with the context, and puts the title and theme into a config object.
 * createIntentWithBundle turns that config into extras, together with the licenses and optional
 * button info. On launch, attachBaseContext wraps the context with the override locale. onCreate
 * applies the theme and adds the fragment once, and onResume sets the title.
 */
package com.norlebex.baseutils.apputils.showlicenses;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import unnamed.LocaleUtils;
import unnamed.ViewIds;
import unnamed.ShowLicensesConfig;
import unnamed.Layouts;
import unnamed.ShowLicensesFragment;

@SuppressLint({"Registered", "InconsistentOverloads"})
public class ShowLicensesActivity extends AppCompatActivity {

    // Uses no locale overrides and no theme. It returns null when no licenses are given.
    public static @Nullable Intent createIntent(@NonNull Context context, @StringRes int titleResource, @Nullable ButtonInfo buttonInfo, @Nullable LicenseInfo... licenses) {
        return createFullIntent(context, null, null, titleResource, null, buttonInfo, licenses);
    }

    public static @Nullable Intent createIntentWithBundle(@NonNull Context context, @Nullable ShowLicensesConfig appData, @Nullable ButtonInfo buttonInfo, @Nullable LicenseInfo... licenses) {
        // A null or empty license list yields no Intent, so callers must check for null before
        // starting the activity.
        if (licenses == null) {
            return null;
        } else if (licenses.length == 0) {
            return null;
        }

        Bundle bundle;
        if (appData == null) {
            bundle = new Bundle();
        } else {
            bundle = appData.toBundle();
        }

        LicenseInfo.Companion.putLicenseInfos(bundle, java.util.Arrays.asList(licenses));
        if (buttonInfo != null) {
            buttonInfo.addToBundle(bundle);
        }

        Intent intent = new Intent(context, ShowLicensesActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    public static @Nullable Intent createFullIntent(@NonNull Context context, @Nullable String overrideLanguage, @Nullable String overrideRegion, @StringRes int titleResource, @Nullable @StyleRes Integer themeResource, @Nullable ButtonInfo buttonInfo, @Nullable LicenseInfo... licenses) {
        ShowLicensesConfig appData = new ShowLicensesConfig();
        // These setters take the context rather than appData. They run before the license check,
        // so they take effect even when no Intent is returned.
        ShowLicensesConfig.setOverrideLanguage(context, overrideLanguage);
        ShowLicensesConfig.setOverrideRegion(context, overrideRegion);
        appData.setTitleResource(titleResource);
        // A null theme leaves the config's theme unset.
        if (themeResource != null) {
            appData.setThemeResource(themeResource);
        }
        return ShowLicensesActivity.createIntentWithBundle(context, appData, buttonInfo, licenses);
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
        // The locale must be applied before resources are loaded, so strings and layouts use the
        // override language and region.
        super.attachBaseContext(LocaleUtils.wrapContext(base, ShowLicensesConfig.getOverrideLanguage(base), ShowLicensesConfig.getOverrideRegion(base)));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ShowLicensesConfig appData = new ShowLicensesConfig(this);

        // The theme is set before setContentView so the layout inflates with it. A value of 0
        // means the current theme is kept.
        int theme = appData.getThemeResource();
        if (theme != 0) {
            ShowLicensesActivity.this.setTheme(theme);
        }

        this.setContentView(Layouts.activityShowLicenses);

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayUseLogoEnabled(false);
        }

        // After recreation the fragment manager restores the existing fragment. Replacing it here
        // would reset its state.
        if (savedInstanceState == null) {
            ShowLicensesFragment showLicensesFragment = ShowLicensesFragment.newInstance(appData, null);
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction tx = fragmentManager.beginTransaction();
            tx.replace(ViewIds.fragmentContainer, showLicensesFragment);
            tx.commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        this.finish();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title is reread on every resume. A title of 0 leaves the action bar title as it is.
        ShowLicensesConfig appData = new ShowLicensesConfig(this);
        int title = appData.getTitleResource();
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null && title != 0) {
            actionBar.setTitle(title);
        }
    }
}
