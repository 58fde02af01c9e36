/*
 * Serves as the app's main screen: it hosts a single GlueFragment, a navigation drawer and an
 * options menu, and shows or hides ads according to pro status and the stored GDPR consent result.
 * Drawer clicks and menu items are both turned into the same numeric action ids and handled in
 * handleMenuAction, which defers to the fragment for picture work. Ad state is recomputed by
 * updateAdFragment from onStart, from the consent activity's result (request code 3765) and from
 * the storage permission result (request code 102). Below Android Q a denied storage permission,
 * and a consent result that still requires consent, both end in ExitHelper.exit.
 */
package com.melviria.glue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.norlebex.gdprconsent.ConsentResult;
import com.norlebex.gdprconsent.GdprConsentActivity;
import com.norlebex.gdprconsent.GdprConsentSource;
import com.norlebex.moreapps.MoreAppsActivity;
import com.melviria.glue.eventbus.EvntbusLoadImageByUri;
import com.melviria.glue.settings.Fragment_PrivacySettings;
import com.melviria.glue.settings.Fragment_Settings;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdController;
import unnamed.AdsInitializer;
import unnamed.AppLog;
import unnamed.BaseActivity;
import unnamed.DelayedRunner;
import unnamed.Dimensions;
import unnamed.DrawerAdapter;
import unnamed.DrawerItem;
import org.greenrobot.eventbus.EventBus;
import unnamed.ExitHelper;
import unnamed.GlueFragment;
import unnamed.IntentLauncher;
import unnamed.MainActivityTracker;
import unnamed.NotificationChannels;
import unnamed.PackageUtils;
import unnamed.PermissionHelper;
import unnamed.PermissionRequestTracker;
import unnamed.ProStatus;
import unnamed.ResourceColors;
import unnamed.ScreenUtils;
import unnamed.ToastCompat;

public class Activity_Main
        extends BaseActivity {
    public static final String logTag = "Activity_Main";

    // PRIVACY POLICY
    // AdMob consent
    @NonNull
    public static final GdprConsentSource gdprSource =
            GdprConsentSource.Companion
                    .create("KEY_CONSENT_ADMOB_RESULT_3_00")
                    .withPrivacyPolicyUrl(R.string.privacy_policy_url);
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public DrawerAdapter drawerAdapter;
    /**
     * Entries are in display order, so a ListView position indexes this list directly; the
     * no-argument DrawerItem entries are separators, and action ids are not in position order.
     */
    public final List<DrawerItem> drawerItems = new ArrayList<>();
    /**
     * Set in onCreate, either newly added or found again by tag after recreation;
     * findFragmentByTag can return null, so every use checks it first.
     */
    @Nullable
    public GlueFragment glueFragment = null;
    /**
     * Assigned in onCreate; onStart, which calls updateAdFragment, runs after onCreate.
     */
    @NonNull
    public AdController adController;

    /**
     * Static entry used by the drawer click listener; its boolean result is ignored there.
     */
    public static boolean selectDrawerItem(Activity_Main activity_main, int i) {
        return activity_main.handleMenuAction(i);
    }

    /**
     * The container is looked up each time the supplier passed to AdController is invoked.
     */
    private FrameLayout getAdContainer() {
        return (FrameLayout) findViewById(R.id.adCradle);
    }

    /**
     * The three branches cover pro users (ad hidden), consent that allows ads (SDK initialized,
     * then the ad shown with that consent), and everything else. For example, a non-pro user whose
     * result neither allows ads but requires consent gets the ad hidden and the consent screen
     * launched, whose outcome returns to onActivityResult under 3765.
     */
    public final void updateAdFragment() {
        AppLog.log(logTag, "updateAdFragment");
        boolean isPro = ProStatus.isPro();
        GdprConsentSource gdprConsentSource = gdprSource;
        ConsentResult gdprCAction = GdprConsentActivity.getConsentResult(this, gdprConsentSource);
        if (isPro) {
            // The separator's visibility follows the ad in each branch, so it appears only when an
            // ad is shown.
            findViewById(R.id.adSeparator).setVisibility(View.GONE);
            this.adController.hideAd();
        } else if (gdprCAction.allowsAds()) {
            findViewById(R.id.adSeparator).setVisibility(View.VISIBLE);
            // Initialization happens before showAd in the same branch, so the SDK is set up before
            // the first ad request.
            AdsInitializer.INSTANCE.initialize(this);
            this.adController.showAd(gdprCAction.toAdConsent());
        } else {
            findViewById(R.id.adSeparator).setVisibility(View.GONE);
            this.adController.hideAd();
            if (gdprCAction.requiresConsent()) {
                GdprConsentActivity.startForResult(this, 3765, gdprConsentSource);
            }
        }
    }

    @Override
    public boolean isMainActivity() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        AppLog.log(logTag, "onActivityResult - requestCode=" + requestCode + ", resultCode=" + resultCode);
        // The consent result is read again from storage rather than from the returned intent.
        if (requestCode == 3765) {
            AppLog.log(logTag, "onActivityResult - REQUEST_CODE_GDPR_CONSENT_ADMOB");
            GdprConsentSource gdprConsentSource = gdprSource;
            ConsentResult gdprCAction = GdprConsentActivity.getConsentResult(this, gdprConsentSource);
            // Still requiring consent after the consent screen closes the app.
            if (gdprCAction.requiresConsent()) {
                ExitHelper.exit(this);
            } else if (ConsentResult.BUY_APP == gdprCAction) {
                // BUY_APP re-shows the consent screen only while the unlocker package is absent;
                // with it installed nothing further happens here.
                if (!PackageUtils.isInstalled(this, this.getString(R.string.unlocker_package_name))) {
                    GdprConsentActivity.startForResult(this, 3765, gdprConsentSource);
                }
            } else {
                updateAdFragment();
            }
            return;
        }
        // Other request codes go to the fragment when it exists, and only otherwise to the
        // superclass.
        if (this.glueFragment != null) {
            this.glueFragment.onActivityResult(requestCode, resultCode, intent);
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onBackPressed() {
        AppLog.log(logTag, "onBackPressed");
        // The fragment gets the first chance; only if it does not consume the press does normal
        // back handling run.
        if (this.glueFragment != null && this.glueFragment.handleBackPressed()) return;
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration configuration) {
        AppLog.log(logTag, "onConfigurationChanged");
        super.onConfigurationChanged(configuration);
        this.drawerToggle.onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        AppLog.log(logTag, "onCreate");
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannels n_channel = new NotificationChannels(this);
            n_channel.createChannels();
        }
        GdprConsentSource gdprConsentSource = gdprSource;
        ConsentResult gdprCAction = GdprConsentActivity.getConsentResult(this, gdprConsentSource);
        // An ABORT or BUY_APP result left from an earlier run is passed to resetConsent before any
        // ad decision reads the result again.
        if (ConsentResult.ABORT == gdprCAction || ConsentResult.BUY_APP == gdprCAction) {
            GdprConsentActivity.resetConsent(this, gdprConsentSource);
        }

        // The layout must be set before the drawer views below are looked up by id.
        this.setContentView(R.layout.activity_main);

        // The second callback hides the ad and re-runs the whole ad decision; it returns null to
        // satisfy its function type.
        this.adController = new AdController(this, this.getLocalClassName(), () -> this.getAdContainer(), () -> {
            adController.hideAd();
            updateAdFragment();
            return null;
        });

        // appStart is incremented on every creation, while proVersion is overwritten with 1 or 0
        // from the current pro status.
        MyApplication.getAppRating().updateCounter("appStart", null, l -> l + 1L);
        MyApplication.getAppRating().updateCounter("proVersion", null, l -> ProStatus.isPro() ? 1L : 0L);

        FragmentManager fm = getSupportFragmentManager();
        // On recreation the fragment added earlier is looked up by its tag instead of adding a new one.
        if (bundle == null) {
            // Only a fresh start adds the fragment and looks at EXTRA_IMAGE_URI, so a recreation
            // does not load the same image again.
            this.glueFragment = new GlueFragment();
            fm.beginTransaction().add(R.id.container, this.glueFragment, "FRAGMENT_GLUE_TAG").commit();
            Bundle bundleExtras = this.getIntent().getExtras();
            if (bundleExtras != null && bundleExtras.containsKey("EXTRA_IMAGE_URI")) {
                Uri uri = bundleExtras.getParcelable("EXTRA_IMAGE_URI");
                if (uri != null) {
                    final Uri uriFinal = uri;
                    // commit is asynchronous, so the event is posted 100 ms later, after the
                    // transaction above has had time to run.
                    DelayedRunner.runDelayed(this, 100L, () -> EventBus.getDefault().post(new EvntbusLoadImageByUri(uriFinal)));
                }
            }
        } else {
            this.glueFragment = (GlueFragment) fm.findFragmentByTag("FRAGMENT_GLUE_TAG");
        }

        int enabledColor = ResourceColors.getColor(this, R.color.actionbar_base);
        int disabledColor = ResourceColors.getColor(this, R.color.text_color_disabled);
        // A non-pro user gets the buy item and a separator first (10 entries in total); a pro user
        // gets 8, which shifts every later position by two.
        if (!ProStatus.isPro()) {
            this.drawerItems.add(new DrawerItem(true, 1, R.string.action_buyprokey, -10461088, R.drawable.ic_action_key_24dp, enabledColor, disabledColor));
            this.drawerItems.add(new DrawerItem());
        }
        // Save and share are created with false as the first argument; onCreateOptionsMenu later
        // sets their enabled state from hasPicture.
        this.drawerItems.add(new DrawerItem(false, 2, R.string.action_save_picture, -10461088, R.drawable.ic_action_save_24dp, enabledColor, disabledColor));
        this.drawerItems.add(new DrawerItem(false, 3, R.string.action_share_picture, -10461088, R.drawable.ic_action_share_24dp, enabledColor, disabledColor));
        this.drawerItems.add(new DrawerItem());
        this.drawerItems.add(new DrawerItem(true, 5, R.string.action_settings, -10461088, R.drawable.ic_action_settings_24dp, enabledColor, disabledColor));
        this.drawerItems.add(new DrawerItem(true, 6, R.string.str_pref_privacy_settings_title, -10461088, R.drawable.ic_lock_black_24dp, enabledColor, disabledColor));
        this.drawerItems.add(new DrawerItem());
        this.drawerItems.add(new DrawerItem(true, 4, R.string.action_moreapps, -10461088, R.drawable.ic_action_info_24dp, enabledColor, disabledColor));

        this.drawerLayout = this.findViewById(R.id.drawer_layout);
        this.drawerAdapter = new DrawerAdapter(this, this.drawerItems);
        final ListView listView = this.findViewById(R.id.left_drawer);
        listView.setAdapter(this.drawerAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull AdapterView<?> adapterView, @NonNull View view, int position, long id) {
                // The drawer is closed before the action runs, and the action id is taken from the
                // item rather than from the position.
                listView.setItemChecked(position, true);
                drawerLayout.closeDrawer(listView);
                int actionID = drawerItems.get(position).getActionId();
                selectDrawerItem(Activity_Main.this, actionID);
            }
        });
        // Opening or closing the drawer invalidates the options menu, which re-runs
        // onCreateOptionsMenu and refreshes the save and share states in both the menu and the
        // drawer.
        this.drawerToggle = new ActionBarDrawerToggle(this, this.drawerLayout, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(@NonNull View view) {
                Activity_Main.this.supportInvalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(@NonNull View view) {
                Activity_Main.this.supportInvalidateOptionsMenu();
            }
        };

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        // Called here and again in onPostCreate so the indicator matches the drawer state restored
        // from the bundle.
        this.drawerToggle.syncState();
        MainActivityTracker.setActive(this, true);
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        // The buy item is only hidden for pro users; the drawer leaves it out instead.
        if (ProStatus.isPro()) {
            menu.findItem(R.id.action_buyprokey).setVisible(false);
        }
        // Save and share are enabled only while the fragment exists and has a picture; the same
        // flag is copied onto drawer items 2 and 3, then notifyDataSetChanged redraws the list.
        boolean flag = (this.glueFragment != null && this.glueFragment.hasPicture());
        menu.findItem(R.id.action_share_picture).setEnabled(flag);
        menu.findItem(R.id.action_save_picture).setEnabled(flag);
        DrawerItem drawerItem = drawerAdapter.findItemById(2);
        if (drawerItem != null) {
            drawerItem.setEnabled(flag);
        }
        drawerItem = drawerAdapter.findItemById(3);
        if (drawerItem != null) {
            drawerItem.setEnabled(flag);
        }
        drawerAdapter.notifyDataSetChanged();
        return true;
    }

    @Override
    public void onDestroy() {
        AppLog.log(logTag, "onDestroy");
        // The tracker is cleared and the rating counters are persisted before the superclass tears
        // the activity down.
        MainActivityTracker.setActive(this, false);
        MyApplication.getAppRating().persist();
        super.onDestroy();
    }

    @Override
    public void onLayoutCompleted(@Nullable View view) {
        // Only below Q is the write-storage permission needed; when it is not yet granted,
        // checkOrRequest returning false starts request 102 and the tracker records that a request
        // is pending.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!PermissionHelper.checkOrRequest(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, getText(R.string.permission_write_ext_storage_title), getText(R.string.permission_write_ext_storage_msg), true, 102)) {
                PermissionRequestTracker.onRequestStarted(this);
                return;
            }
        }
    }

    @Override
    public void onNewIntent(@Nullable Intent intent) {
        AppLog.log(logTag, "onNewIntent");
        super.onNewIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        // The toggle consumes the home button first so it opens or closes the drawer.
        if (this.drawerToggle.onOptionsItemSelected(menuItem)) {
            return true;
        }
        int itemId = menuItem.getItemId();
        // Menu items map onto the same action ids as the drawer (1 buy, 2 save, 3 share), so both
        // paths share handleMenuAction.
        if (itemId == R.id.action_buyprokey) {
            handleMenuAction(1);            return true;
        } else if (itemId == R.id.action_save_picture) {
            handleMenuAction(2);            return true;
        } else if (itemId == R.id.action_share_picture) {
            handleMenuAction(3);            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onPostCreate(@Nullable Bundle bundle) {
        AppLog.log(logTag, "onPostCreate");
        super.onPostCreate(bundle);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        this.drawerToggle.syncState();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Granting request 102 refreshes ads, since onStart skips updateAdFragment below Q until
        // the permission is held; a denial or an empty result closes the app.
        if (requestCode == 102) {
            PermissionRequestTracker.onRequestFinished(this);
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                updateAdFragment();
            } else {
                ExitHelper.exit(this);
                return;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The message is built through a lambda, so the rating's toString only runs if the logger
        // uses it.
        AppLog.logLazy(logTag, event -> "AppRating debug: " + MyApplication.getAppRating().toString());
    }

    @Override
    public void onStart() {
        AppLog.log(logTag, "onStart");
        super.onStart();
        // Added here and removed in onStop, so the toggle listens only while the activity is
        // started.
        this.drawerLayout.addDrawerListener(this.drawerToggle);
        // Below Q the ad decision waits for the storage permission; from Q on it always runs.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            updateAdFragment();
        }
    }

    @Override
    public void onStop() {
        AppLog.log(logTag, "onStop");
        this.drawerLayout.removeDrawerListener(drawerToggle);
        super.onStop();
    }

    /**
     * Opens the unlocker address from resources with a VIEW intent and then finishes every
     * activity in this task; if no app handles the intent, the exception skips finishAffinity and
     * only a toast is shown.
     */
    public static void openUnlockerPage(@NonNull Activity activity) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(activity.getString(R.string.str_unlockkey_address)));
            intent.setFlags(335544320);
            intent.addFlags(32768);
            activity.startActivity(intent);
            ActivityCompat.finishAffinity(activity);
        } catch (ActivityNotFoundException e) {
            ToastCompat.makeText(activity, R.string.error_google_play_store_missing, 0).show();
        }
    }

    /**
     * A busy fragment blocks every action, yet ids 1 to 6 still return true, so the click or menu
     * item counts as handled. For example, action 2 while busy returns true without saving; an
     * unknown id such as 7 returns false.
     */
    public final boolean handleMenuAction(int actionID) {
        boolean flag = (this.glueFragment != null && this.glueFragment.isBusy());
        switch (actionID) {
            default: {
                return false;
            }
            case 1: {
                if (!flag) {
                    showUnlockDialog(this);
                }
                return true;
            }
            case 2: {
                if (!flag) {
                    // Save and share need the fragment, because the work is done there.
                    if (this.glueFragment != null) {
                        Log.i(Activity_Main.logTag, "savePicture");
                        this.glueFragment.savePicture();
                    }
                }
                return true;
            }
            case 3: {
                if (!flag && this.glueFragment != null) {
                    this.glueFragment.sharePicture();
                }
                return true;
            }
            case 4: {
                if (!flag) {
                    IntentLauncher.startActivity(this, MoreAppsActivity.createIntent(this, true, new int[]{9, 2, 5, 1, 3, 6, 4, 7, 0}));
                }
                return true;
            }
            case 5: {
                if (!flag) {
                    IntentLauncher.startActivity(this, Fragment_Settings.createIntent(this));
                }
                return true;
            }
            case 6: {
                if (!flag) {
                    IntentLauncher.startActivity(this, Fragment_PrivacySettings.createIntent(this));
                }
                return true;
            }
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so only OK, which opens the
     * unlocker page, or Cancel closes it.
     */
    public static void showUnlockDialog(@NonNull Activity activity) {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(activity, R.style.AppThemeDialog);
        AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
        builder.setTitle(R.string.str_unlockkey_question_title);
        builder.setMessage(R.string.str_unlockkey_question_text);
        builder.setIcon(R.drawable.ic_launcher_unlocker);
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
            openUnlockerPage(activity);
            dialogInterface.dismiss();
        });
        builder.setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        // Limit the dialog width to 95% of the screen width, at most 380dp.
        if (window != null) {
            // With a 1080 px wide screen, 95% is 1026 px; if 380 dp converts to 1045 px, the
            // smaller value, 1026 px, becomes the width.
            int n = (int) (0.95f * (float) ScreenUtils.getScreenSize(activity).x);
            int n2 = (int) Dimensions.dpToPx(380.0f, activity);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = Math.min(n, n2);
            layoutParams.height = -2;
            // The attributes are applied after show, once the dialog's window exists.
            window.setAttributes(layoutParams);
        }
    }
}
