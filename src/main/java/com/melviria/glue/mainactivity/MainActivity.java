/*
 * Runs one activity built around a drawer layout: an image fragment fills the container, and the
 * toolbar menu and the navigation drawer both route actions into handleMenuAction. onCreate builds
 * the view binding and attaches or recovers the fragment by tag. It also merges the drawer's open
 * state with the fragment's visibility flow into one combined state used for back handling, and
 * creates the license checker. Each onResume then decides how to check the license: show an expiry
 * dialog, trust a recent approval, hand off to a companion package that must share this app's
 * signature, or check directly. A lazily built drawer toggle is shared by the lifecycle,
 * configuration and menu callbacks.
 */
package com.melviria.glue.mainactivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.activity.result.ActivityResultRegistry;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.norlebex.baseutils.classes.activity.ShowFragmentActivity;
import com.norlebex.baseutils.classes.resources.ColorResource;
import com.norlebex.baseutils.classes.resources.StringResource;
import com.norlebex.baseutils.classes.resources.ColorResources;
import com.norlebex.baseutils.kotlin.extensions.DrawerLayoutExtensionsKt$updateStateFlowWithDrawerLayoutOpenState$observer$1;
import com.norlebex.moreapps.MoreAppsEnum;
import com.norlebex.moreapps.MoreAppsArguments;
import com.norlebex.mycomposelib.theme.ThemeColors;
import com.melviria.glue.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import com.melviria.glue.settings.Fragment_PrivacySettings;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import unnamed.DrawerSetupAction;
import unnamed.ConsentCallback;
import unnamed.MoreAppsState;
import unnamed.NavigationDrawerAdapter;
import unnamed.DisplayUtils;
import unnamed.DrawerItemClickListener;
import unnamed.NavigationDrawerItem;
import unnamed.DrawerStateListener;
import unnamed.LevelPredicate;
import kotlin.reflect.KProperty;
import unnamed.CompletionListener;
import unnamed.MainBackPressCallback;
import unnamed.EventLogger;
import unnamed.StringUtils;
import unnamed.MainBinding;
import unnamed.FragmentUtils;
import unnamed.CoroutineIntrinsics;
import unnamed.FrameLoader;
import unnamed.StartupCoroutine;
import unnamed.ReflectionLog;
import unnamed.ObservableState;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.SynchronizedLazy;
import unnamed.EventParamsBuilder;
import unnamed.LicensePreferences;
import unnamed.SystemBarsActivity;
import unnamed.MiscUtils;
import unnamed.Coroutines;
import unnamed.PermissionRequest;
import unnamed.ValueCombiner;
import unnamed.BundleUtils;
import unnamed.CombineSuspend;
import unnamed.DebugLog;
import unnamed.CommonUtils;
import unnamed.ContextRunner;
import unnamed.FlowCollectorSink;
import unnamed.CropFragment;
import unnamed.AppUtils2;
import com.melviria.glue.settings.Fragment_Settings;
import unnamed.ImageHelper;
import unnamed.GlueViews;
import unnamed.DialogDismissListener;
import unnamed.PermissionRequester;
import unnamed.DialogClickListener;
import unnamed.LicenseChecker;
import unnamed.AdController;
import unnamed.ImageCropLambda;

/**
 * Every callback below expects onCreate to have set binding, glueFragment, navigationDrawerAdapter
 * and licenseCheckerDelegate. onCreate throws before setting any of them if a layout view is
 * missing, so no later callback guards against null.
 */
public final class MainActivity extends SystemBarsActivity {
    /**
     * Shared by every instance and read only by the "more apps" branch of handleMenuAction, which
     * turns these two entries into the arguments for that screen.
     */
    public static final List moreApps = CollectionsKt.listOf(new MoreAppsEnum[]{
            MoreAppsEnum.AMPERE,
            MoreAppsEnum.DISPLAY_TESTER
    });

    /**
     * Assigned once in onCreate after all seven views resolve. onStart and onStop reach the drawer
     * layout through it, so it must exist before the first start.
     */
    public MainBinding binding;
    /**
     * Holds the drawer rows. onCreateOptionsMenu finds rows by their id field and flips isEnabled,
     * then asks this adapter to redraw.
     */
    public NavigationDrawerAdapter navigationDrawerAdapter;
    /**
     * The single image fragment, stored under the tag FRAGMENT_GLUE_TAG. It supplies the
     * visibility flow in onCreate, decides whether save and share are enabled, and does the save
     * and share work.
     */
    public CropFragment glueFragment;
    public AdController adController;
    /**
     * Created at the end of onCreate with the activity result registry. onResume reads its
     * preferences, launcher and check methods on every resume.
     */
    public LicenseChecker licenseCheckerDelegate;
    public ImageHelper receiveSharedImagesDelegate;
    /**
     * Its items list holds the startup permission entries added in onCreate. findEntryByKey
     * searches that list, and onDestroy empties it.
     */
    public final CompletionListener startupTasks = new CompletionListener(this);
    /**
     * Wraps a DrawerSetupAction so the toggle is built on first use, not in the constructor, where
     * no views exist yet. The first use comes from getDrawerToggle in onCreate, after binding is
     * set.
     */
    public final SynchronizedLazy drawerToggle;

    public MainActivity() {
        DrawerSetupAction drawerSetup = new DrawerSetupAction(this, 0);
        this.drawerToggle = new SynchronizedLazy(drawerSetup);
    }

    /**
     * Linear search of the startup task list by key. It returns the first entry whose key equals
     * the argument, or null when nothing matches, including after onDestroy has cleared the list.
     * Each entry is cast to PermissionRequester, so the list must hold only that type.
     */
    public final PermissionRequester findEntryByKey(String key) {
        ArrayList items = (ArrayList) this.startupTasks.items;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            Object item = items.get(index);
            if (((PermissionRequester) item).key.equals(key)) {
                return (PermissionRequester) item;
            }
        }
        return null;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Logging only runs when Log.INFO is enabled; a filtered tag is written as "???" instead of
        // the class name.
        if (DebugLog.levelCheck.invoke(Log.INFO)) {
            String tag = "MainActivity";
            boolean filtered = StringUtils.isTagFiltered("MainActivity");
            if (filtered) {
                tag = "???";
            } else if (filtered) {
                throw new AssertionError();
            }
            Log.i(tag, "onConfigurationChanged");
        }
        super.onConfigurationChanged(newConfig);
        // The drawer toggle is told about the new configuration so its home icon keeps up with the
        // new screen setup. Forwarding it after the superclass call keeps the activity's own
        // handling first.
        this.getDrawerToggle().onConfigurationChanged(newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The same log block opens every lifecycle method. The level is checked first so the tag
        // lookup and the log call cost nothing when info logging is off.
        if (DebugLog.levelCheck.invoke(Log.INFO)) {
            String tag = "MainActivity";
            boolean filtered = StringUtils.isTagFiltered("MainActivity");
            if (filtered) {
                tag = "???";
            } else if (filtered) {
                throw new AssertionError();
            }
            Log.i(tag, "onCreate");
        }
        super.onCreate(savedInstanceState);
        // Created before the layout, because the end of onCreate and onNewIntent both hand intents
        // to this delegate.
        this.receiveSharedImagesDelegate = new ImageHelper(new ConsentCallback(this, 0));

        View view = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Resolve the layout's views one by one, remembering which id was looked up last
        int missingId = R.id.adCradle;
        FrameLayout adCradle = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adCradle);
        if (adCradle != null) {
            missingId = R.id.adSeparator;
            View adSeparator = ViewBindings.findChildViewById(view, R.id.adSeparator);
            if (adSeparator != null) {
                missingId = R.id.appbar;
                if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar) != null) {
                    missingId = R.id.container;
                    FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container);
                    if (container != null) {
                        missingId = R.id.contentLayout;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.contentLayout) != null) {
                            missingId = R.id.coordinatorLayout;
                            if ((CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.coordinatorLayout) != null) {
                                // The inflated root itself must be the DrawerLayout. It is passed
                                // to MainBinding twice: once as the root and once as the drawer
                                // layout that is used later.
                                DrawerLayout root = (DrawerLayout) view;
                                missingId = R.id.drawer_list_view;
                                ListView listView = (ListView) ViewBindings.findChildViewById(view, R.id.drawer_list_view);
                                if (listView != null) {
                                    missingId = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                    if (toolbar != null) {
                                        // Reached only when all seven lookups succeed. Every other
                                        // path falls through to the exception below.
                                        this.binding = new MainBinding(root, adCradle, adSeparator, container, root, listView, toolbar);
                                        this.setContentView(root);
                                        this.setSupportActionBar(this.binding.toolbar);
                                        FrameLayout cradle = this.binding.adCradle;
                                        String localClassName = this.getLocalClassName();
                                        ObservableState notLicensed = LicenseChecker.notLicensedStateFlow;
                                        // The ad controller gets the ad cradle, the class name and
                                        // the shared not-licensed state, so it can watch the
                                        // license state while it serves that frame.
                                        this.adController = new AdController(this, cradle, localClassName, notLicensed);
                                        EventLogger.logEvent(AppUtils2.getAppRatingHandler(), "appStart", null, 6);
                                        EventLogger.logEvent(AppUtils2.getAppRatingHandler(), "proVersion", new EventParamsBuilder(13), 2);

                                        // Three permission entries, with indexes 0 to 2, are added
                                        // in a fixed order. They are bound to the activity stored
                                        // in the task list, not read from this method.
                                        CompletionListener tasks = this.startupTasks;
                                        ArrayList items = (ArrayList) tasks.items;
                                        MainActivity activity = (MainActivity) tasks.activity;
                                        items.add(new PermissionRequest(activity, 0));
                                        items.add(new PermissionRequest(activity, 1));
                                        items.add(new PermissionRequest(activity, 2));

                                        // With no saved state, this is a fresh launch: the
                                        // fragment is created with ARG_FRESH_START set to true. On
                                        // recreation, the fragment manager has usually restored
                                        // the tagged fragment already, so it is reused and not
                                        // added a second time.
                                        if (savedInstanceState == null) {
                                            CropFragment fragment = new CropFragment();
                                            Bundle args = new Bundle();
                                            args.putBoolean("ARG_FRESH_START", true);
                                            fragment.setArguments(args);
                                            this.glueFragment = fragment;
                                            this.getSupportFragmentManager().beginTransaction()
                                                    .add(R.id.container, fragment, "FRAGMENT_GLUE_TAG").commit();
                                        } else {
                                            Fragment found = this.getSupportFragmentManager()
                                                    .findFragmentByTag("FRAGMENT_GLUE_TAG");
                                            CropFragment fragment;
                                            // A tag match of another type is treated like a
                                            // missing fragment. A new fragment is then added with
                                            // ARG_FRESH_START set to false, which marks a rebuild
                                            // as opposed to a first launch.
                                            if (found instanceof CropFragment) {
                                                fragment = (CropFragment) found;
                                            } else {
                                                fragment = null;
                                            }
                                            if (fragment == null) {
                                                fragment = new CropFragment();
                                                Bundle args = new Bundle();
                                                args.putBoolean("ARG_FRESH_START", false);
                                                fragment.setArguments(args);
                                                this.getSupportFragmentManager().beginTransaction()
                                                        .add(R.id.container, fragment, "FRAGMENT_GLUE_TAG").commit();
                                            }
                                            // Set on both branches, so later code can always
                                            // dereference glueFragment without a null check.
                                            this.glueFragment = fragment;
                                        }

                                        // The same drawer list drives the adapter and the options
                                        // menu. Rows with id 2 and 3 are the ones that
                                        // onCreateOptionsMenu later enables or disables.
                                        List menuItems = CommonUtils.buildMenuItems(this);
                                        NavigationDrawerAdapter adapter = this.navigationDrawerAdapter = new NavigationDrawerAdapter(this, menuItems);
                                        ListView drawerListView = this.binding.drawerListView;
                                        drawerListView.setAdapter(adapter);
                                        drawerListView.setOnItemClickListener(new DrawerItemClickListener(drawerListView, this));
                                        // These flags make the toolbar's home button clickable.
                                        // onOptionsItemSelected passes that click to the drawer
                                        // toggle first.
                                        ActionBar actionBar = this.getSupportActionBar();
                                        if (actionBar != null) {
                                            actionBar.setDisplayHomeAsUpEnabled(true);
                                            actionBar.setHomeButtonEnabled(true);
                                        }

                                        // This is the first call to getDrawerToggle, so the lazy
                                        // toggle is built here, after binding exists. syncState
                                        // matches its icon to whether the drawer is open.
                                        this.getDrawerToggle().syncState();
                                        // Marks the activity as active. onDestroy clears it again,
                                        // so the two calls form a pair.
                                        AppUtils2.setGlueActive(this, true);
                                        ContextRunner.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                                                new StartupCoroutine(this, null), 3);

                                        ObservableState visibilityFlow = this.glueFragment.visibilityFlow;
                                        // A boolean state that starts false. The listener below
                                        // keeps it updated, and it is then set to the layout's
                                        // current isOpen, so a drawer already open at creation is
                                        // reported correctly before any drawer event arrives.
                                        FlowCollectorSink drawerOpenState = CoroutineIntrinsics.createState(Boolean.FALSE);
                                        DrawerLayout drawerLayout = this.binding.drawerLayout;
                                        DrawerStateListener drawerStateListener = new DrawerStateListener(drawerOpenState);
                                        drawerLayout.addDrawerListener(drawerStateListener);
                                        drawerOpenState.setValue(drawerLayout.isOpen());
                                        DrawerLayoutExtensionsKt$updateStateFlowWithDrawerLayoutOpenState$observer$1 observer = new DrawerLayoutExtensionsKt$updateStateFlowWithDrawerLayoutOpenState$observer$1(this,
                                                drawerLayout, drawerStateListener);
                                        // The lifecycle observer receives the drawer layout and
                                        // the same listener, so the listener's attachment can
                                        // follow the activity's lifecycle.
                                        this.getLifecycle().addObserver(observer);

                                        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                                        ValueCombiner combiner = new ValueCombiner(15);
                                        CombineSuspend combineBlock = new CombineSuspend(combiner, null);
                                        // Merges fragment visibility and drawer state into one
                                        // state using ValueCombiner. It starts eagerly in the
                                        // lifecycle scope, and its first value is computed right
                                        // away from the current values of both sources, so readers
                                        // see a real value before any emission.
                                        ObservableState combined = Coroutines.stateIn(
                                                FlowKt.combine(visibilityFlow, drawerOpenState, combineBlock),
                                                lifecycleScope, SharingStarted.Companion.getEagerly(),
                                                combiner.invoke(visibilityFlow.getValue(), drawerOpenState.getValue()));

                                        // The back callback reads the drawer state directly. A job
                                        // on the IO dispatcher is given the combined state and
                                        // this callback, so both inputs are available to whatever
                                        // decides how back presses are handled.
                                        MainBackPressCallback backPressCallback = new MainBackPressCallback(drawerOpenState, this);
                                        this.getOnBackPressedDispatcher().addCallback(backPressCallback);
                                        ContextRunner.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), null,
                                                new ImageCropLambda(combined, backPressCallback, null, 6), 2);

                                        ActivityResultRegistry registry = this.getActivityResultRegistry();
                                        Integer titleRes = R.string.str_startfirstactivity_title;
                                        // Built with the activity result registry, a title
                                        // resource and two callbacks. It has to exist before the
                                        // first onResume, which dereferences it without a check.
                                        this.licenseCheckerDelegate = new LicenseChecker(this, registry, titleRes,
                                                new DrawerSetupAction(this, 1),
                                                new ConsentCallback(this, 1));
                                        // A shared image in the launch intent is handled only on a
                                        // fresh start, so a recreated activity does not import the
                                        // same intent again. Later intents arrive through
                                        // onNewIntent.
                                        if (savedInstanceState == null) {
                                            this.receiveSharedImagesDelegate.handleSharedImage(this.getIntent());
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above returned null. The message uses the resource name of
        // the id that was looked up last.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        // The buy-key item is hidden in the pro version and shown otherwise. Skipping a null item
        // lets menu resources without this entry still work.
        MenuItem buyKeyMenu = menu.findItem(R.id.action_buyprokey);
        if (buyKeyMenu != null) {
            buyKeyMenu.setVisible(!FrameLoader.isProVersion());
        }

        // One flag from the fragment controls four places: the save and share menu items, and the
        // drawer rows with id 2 and 3. So the toolbar and the drawer always agree on whether an
        // image can be saved or shared.
        boolean hasImage = this.glueFragment.hasImageFile();
        MenuItem saveItem = menu.findItem(R.id.action_save_picture);
        if (saveItem != null) {
            saveItem.setEnabled(hasImage);
        }
        MenuItem shareItem = menu.findItem(R.id.action_share_picture);
        if (shareItem != null) {
            shareItem.setEnabled(hasImage);
        }

        // Only the first row with id 2 is changed. If no such row exists, nothing happens.
        ArrayList items = this.navigationDrawerAdapter.items;
        NavigationDrawerItem saveDrawerItem = null;
        for (int index = 0; index < items.size(); index++) {
            NavigationDrawerItem item = (NavigationDrawerItem) items.get(index);
            if (item.id == 2) {
                saveDrawerItem = item;
                break;
            }
        }
        if (saveDrawerItem != null) {
            saveDrawerItem.isEnabled = hasImage;
        }

        items = this.navigationDrawerAdapter.items;
        NavigationDrawerItem shareDrawerItem = null;
        for (int index = 0; index < items.size(); index++) {
            NavigationDrawerItem item = (NavigationDrawerItem) items.get(index);
            if (item.id == 3) {
                shareDrawerItem = item;
                break;
            }
        }
        if (shareDrawerItem != null) {
            shareDrawerItem.isEnabled = hasImage;
        }

        // The drawer rows were changed in place, so the adapter is told to redraw the list and
        // show the new enabled states.
        this.navigationDrawerAdapter.notifyDataSetChanged();
        return true;
    }

    @Override
    public final void onDestroy() {
        if (DebugLog.levelCheck.invoke(Log.INFO)) {
            String tag = "MainActivity";
            boolean filtered = StringUtils.isTagFiltered("MainActivity");
            if (filtered) {
                tag = "???";
            } else if (filtered) {
                throw new AssertionError();
            }
            Log.i(tag, "onDestroy");
        }
        // Clears the active flag that onCreate set.
        AppUtils2.setGlueActive(this, false);
        // Commits an empty edit of the rating handler's preferences before the activity goes away.
        AppUtils2.getAppRatingHandler().preferences.edit().commit();
        ((ArrayList) this.startupTasks.items).clear();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        if (DebugLog.levelCheck.invoke(Log.INFO)) {
            String tag = "MainActivity";
            boolean filtered = StringUtils.isTagFiltered("MainActivity");
            if (filtered) {
                tag = "???";
            } else if (filtered) {
                throw new AssertionError();
            }
            Log.i(tag, "onNewIntent");
        }
        super.onNewIntent(intent);
        // Each new intent goes to the shared-image delegate, including a relaunch while the
        // activity already exists. There is no fresh-start check here, unlike in onCreate.
        this.receiveSharedImagesDelegate.handleSharedImage(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first chance, so the home button opens or closes the drawer
        // and never reaches the mappings below.
        if (this.getDrawerToggle().onOptionsItemSelected(item)) {
            return true;
        }
        int itemId = item.getItemId();
        // Menu ids map to the same action codes the drawer uses: 1 is the buy-key dialog, 2 is
        // save and 3 is share. Any other item goes to the superclass.
        if (itemId == R.id.action_buyprokey) {
            this.handleMenuAction(1);
            return true;
        }
        if (itemId == R.id.action_save_picture) {
            this.handleMenuAction(2);
            return true;
        }
        if (itemId == R.id.action_share_picture) {
            this.handleMenuAction(3);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        if (DebugLog.levelCheck.invoke(Log.INFO)) {
            String tag = "MainActivity";
            boolean filtered = StringUtils.isTagFiltered("MainActivity");
            if (filtered) {
                tag = "???";
            } else if (filtered) {
                throw new AssertionError();
            }
            Log.i(tag, "onPostCreate");
        }
        super.onPostCreate(savedInstanceState);
        // The toggle is synced again after the restored state is applied, so its icon matches a
        // drawer that was restored open.
        this.getDrawerToggle().syncState();
    }

    @Override
    public final void onResume() {
        super.onResume();
        LevelPredicate levelCheck = DebugLog.levelCheck;
        // A level of 3 is Log.DEBUG. The rating handler's state is logged only when debug logging
        // is allowed.
        Integer debugLevel = 3;
        if ((Boolean) levelCheck.invoke(debugLevel)) {
            String tag = ReflectionLog.tagOrDefault("MainActivity");
            Log.d(tag, "AppRating debug: " + AppUtils2.getAppRatingHandler());
        }

        LicenseChecker checker = this.licenseCheckerDelegate;
        MainActivity activity = checker.activity;
        // Remaining days comes from BundleUtils for the activity. Null means no limit applies.
        // Zero or less means time is up, and a dialog that cannot be cancelled is shown on every
        // resume until things change.
        Integer remainingDays = BundleUtils.getRemainingDays(activity);
        boolean hasNetwork = false;
        if (remainingDays != null && remainingDays.intValue() < 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AppThemeDialog));
            builder.setIcon(R.drawable.ic_launcher_unlocker);
            // The value in this field is used as a string resource id for the title. Zero leaves
            // the dialog without a title.
            Integer titleRes = checker.attempts;
            if (titleRes.intValue() != 0) {
                builder.setTitle(titleRes.intValue());
            }
            builder.setMessage(R.string.str_startfirstactivity_message);
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.str_startfirstactivity_continue, new DialogDismissListener(0));
            builder.setNegativeButton(R.string.str_startfirstactivity_upgrade, new DialogClickListener(checker, 1));
            builder.create().show();
            // After the dialog, the cached approval time is reset to 0 and a direct check starts.
            // The method returns here, so the companion package is not consulted.
            checker.setLastTimeAllowed(0L);
            checker.checkLicense();
            return;
        }

        // Check if unlocker exists and has the same signature
        PackageManager packageManager = activity.getPackageManager();
        // Zero is PackageManager.SIGNATURE_MATCH. Both packages must be installed and signed with
        // the same certificate. Otherwise the code at the end of the method resets the cache and
        // checks directly.
        if (packageManager.checkSignatures(activity.getPackageName(), "com.melviria.glueunlocker") == 0) {
            String simpleName = ReflectionLog.class.getSimpleName();
            if ((Boolean) DebugLog.levelCheck.invoke(debugLevel)) {
                Log.d(ReflectionLog.tagOrDefault(simpleName), "Fast signature check passed for: com.melviria.glueunlocker");
            }

            LicensePreferences lastTimeAllowed = checker.preferences;
            KProperty property = LicenseChecker.lastTimeAllowedDelegate[0];
            long lastTime;
            try {
                // The stored time is read from preferences only once and then cached in the
                // object. The access hook runs before the first read. Any exception during the
                // read counts as no approval, so lastTime becomes 0.
                if (!lastTimeAllowed.loaded) {
                    SharedPreferences preferences = lastTimeAllowed.sharedPreferences;
                    lastTimeAllowed.accessHook.invoke(property);
                    lastTimeAllowed.lastTimeAllowed = preferences.getLong("licenceLastTimeAllowed", 0L);
                    lastTimeAllowed.loaded = true;
                }
                lastTime = lastTimeAllowed.lastTimeAllowed;
            } catch (Exception e) {
                MiscUtils.logPreferenceError(e, lastTimeAllowed);
                lastTime = 0L;
            }

            int daysLeft;
            // oneDay is 86,400,000 ms. An approval 14 days old or newer skips the companion
            // entirely and checks directly. A future timestamp, or one older than 28 days, resets
            // the cache and gives daysLeft 0.
            if (lastTime != 0L) {
                long oneDay = 24 * 3600 * 1000L;
                long fourWeeks = 28 * oneDay;
                long twoWeeks = 14 * oneDay;
                long elapsed = System.currentTimeMillis() - lastTime;
                if (elapsed < 0L) {
                    checker.setLastTimeAllowed(0L);
                    daysLeft = 0;
                } else if (elapsed <= fourWeeks) {
                    if (elapsed <= twoWeeks) {
                        checker.checkLicense();
                        return;
                    }
                    // Days left until the 28-day limit, plus one. At 20 days elapsed: (14 − 6)
                    // days = 8, plus 1 = 9. Just past 14 days gives 13 + 1 = 14, and exactly 28
                    // days gives 0 + 1 = 1.
                    daysLeft = (int) ((twoWeeks - (elapsed - twoWeeks)) / oneDay) + 1;
                } else {
                    checker.setLastTimeAllowed(0L);
                    daysLeft = 0;
                }
            } else {
                daysLeft = 0;
            }

            // Network is counted only when the active network reports both the internet capability
            // and the validated capability. A missing manager, missing network or missing
            // capabilities all leave hasNetwork false.
            Context applicationContext = activity.getApplicationContext();
            Object systemService = applicationContext.getSystemService("connectivity");
            ConnectivityManager connMgr = (ConnectivityManager) systemService;
            if (connMgr != null) {
                Network activeNetwork = connMgr.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities capabilities = connMgr.getNetworkCapabilities(activeNetwork);
                    if (capabilities != null) {
                        boolean hasInternet = capabilities.hasCapability(12);
                        boolean isValidated = capabilities.hasCapability(16);
                        // The result of this transport test is discarded, so it does not affect
                        // hasNetwork.
                        capabilities.hasTransport(4);
                        if (hasInternet) {
                            hasNetwork = isValidated;
                        }
                    }
                }
            }

            // Without a validated network, a direct check runs. With one, the companion's license
            // activity is launched through the checker's launcher, with the daysLeft computed
            // above.
            if (!hasNetwork) {
                checker.checkLicense();
            } else {
                try {
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName("com.melviria.glueunlocker",
                            "com.melviria.glueunlocker" + ".CheckLicence"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("daysLeft", daysLeft);
                    checker.launcher.launch(intent);
                } catch (Exception e) {
                    MiscUtils.logException(checker, e, new EventParamsBuilder(9));
                    checker.checkLicense();
                }
            }
            return;
        }
        // Reached when the signature check fails. The cached approval is cleared, so a companion
        // installed later has to earn a new approval.
        checker.setLastTimeAllowed(0L);
        checker.checkLicense();
    }

    @Override
    public final void onStart() {
        if (DebugLog.levelCheck.invoke(Log.INFO)) {
            String tag = "MainActivity";
            boolean filtered = StringUtils.isTagFiltered("MainActivity");
            if (filtered) {
                tag = "???";
            } else if (filtered) {
                throw new AssertionError();
            }
            Log.i(tag, "onStart");
        }
        super.onStart();
        // The toggle listens to the drawer only between onStart and onStop. Adding it here and
        // removing it in onStop keeps one registration per start, with no duplicates after
        // repeated stop and start cycles.
        this.binding.drawerLayout.addDrawerListener(this.getDrawerToggle());
    }

    @Override
    public final void onStop() {
        if (DebugLog.levelCheck.invoke(Log.INFO)) {
            String tag = "MainActivity";
            boolean filtered = StringUtils.isTagFiltered("MainActivity");
            if (filtered) {
                tag = "???";
            } else if (filtered) {
                throw new AssertionError();
            }
            Log.i(tag, "onStop");
        }
        // Removed before the superclass stop, as the mirror of onStart, so a stopped activity gets
        // no drawer callbacks.
        this.binding.drawerLayout.removeDrawerListener(this.getDrawerToggle());
        super.onStop();
    }

    /**
     * Action codes are 1 for buy-key, 2 for save, 3 for share, 4 for more apps, 5 for settings and
     * 6 for privacy. Nothing runs while the fragment's binding is null, or while its glue view is
     * visible (visibility 0 is View.VISIBLE). Unknown codes do nothing.
     */
    public final void handleMenuAction(int what) {
        GlueViews fragmentBinding = this.glueFragment.binding;
        Boolean glueViewVisible;
        if (fragmentBinding != null) {
            glueViewVisible = fragmentBinding.glueView.getVisibility() == 0;
        } else {
            glueViewVisible = null;
        }
        if (glueViewVisible != null && !glueViewVisible) {
            switch (what) {
                case 1: {
                    ContextThemeWrapper themed = new ContextThemeWrapper(this, R.style.AppThemeDialog);
                    AlertDialog.Builder builder = new AlertDialog.Builder(themed);
                    builder.setTitle(R.string.str_unlockkey_question_title);
                    builder.setMessage(R.string.str_unlockkey_question_text);
                    builder.setIcon(R.drawable.ic_launcher_unlocker);
                    builder.setCancelable(false);
                    builder.setPositiveButton(android.R.string.ok, new DialogClickListener(this, 2));
                    builder.setNegativeButton(android.R.string.cancel, new DialogDismissListener(1));
                    Dialog dialog = builder.create();
                    dialog.show();
                    // The window size is only adjusted after show(), because that is when the
                    // dialog window has its attributes. A null window leaves the default size.
                    Window window = dialog.getWindow();
                    if (window != null) {
                        Activity activity = DisplayUtils.findActivity(this);
                        WindowManager windowManager;
                        // Uses the window manager of the nearest activity, falls back to the
                        // system window service, and finally uses the display metrics if neither
                        // is available.
                        if (activity == null || (windowManager = activity.getWindowManager()) == null) {
                            windowManager = (WindowManager) this.getSystemService("window");
                        }
                        Point size;
                        if (windowManager != null) {
                            size = DisplayUtils.getDisplaySize(windowManager);
                        } else {
                            DisplayMetrics metrics = this.getResources().getDisplayMetrics();
                            size = new Point(metrics.widthPixels, metrics.heightPixels);
                        }
                        // Dialog width: 95% of the screen, but at most 380dp
                        int screenWidth = (int) (size.x * 0.95F);
                        // Width is capped at 380dp. On a 1080px screen at density 2.75: 95% is
                        // 1026 and the cap is 1045, so 1026 is used. At 1600px and density 2: 1520
                        // against 760 gives 760.
                        int maxWidth = (int) (380.0F * this.getResources().getDisplayMetrics().density);
                        WindowManager.LayoutParams lp = window.getAttributes();
                        lp.width = Math.min(screenWidth, maxWidth);
                        // -2 is WRAP_CONTENT, so the dialog height fits its content.
                        lp.height = -2;
                        window.setAttributes(lp);
                    }
                    break;
                }
                case 2: {
                    // A save with no callback. The share case below reuses the same save and
                    // passes a callback that runs when it finishes.
                    this.glueFragment.saveImage(null);
                    return;
                }
                case 3: {
                    CropFragment fragment = this.glueFragment;
                    // Share does nothing unless the fragment is active. It refreshes the menu
                    // first and shows a short toast instead of saving when no image file exists.
                    if (!FragmentUtils.isActive(fragment)) {
                        break;
                    }
                    fragment.updateOptionsMenu();
                    if (!fragment.hasImageFile()) {
                        fragment.showToast(R.string.str_toast_none_to_share, 0);
                        return;
                    }
                    fragment.saveImage(new ComposeLambdaDispatcher2(fragment, 8));
                    return;
                }
                case 4: {
                    new Bundle();
                    Class<MoreAppsState> fragmentClass = MoreAppsState.class;
                    StringResource.ByResId title = new StringResource.ByResId(R.string.str_pref_moreapps_title);
                    ColorResource.ByColor backgroundColor = ColorResources.white();
                    ThemeColors colors = FrameLoader.resolveThemeColors(this, new ColorResource.ByResId(R.color.actionbar_base));
                    // The "more apps" screen gets the two shared entries and theme colors resolved
                    // from the action bar color. It is opened in the generic fragment host, like
                    // the next two cases.
                    Bundle args = MoreAppsArguments.createArguments(moreApps, colors);
                    ShowFragmentActivity.FragmentData data = new ShowFragmentActivity.FragmentData(fragmentClass,
                            "MoreAppsFragment", title, backgroundColor, false, null, R.style.AppThemeNoActionBar, null,
                            R.anim.my_fade_in, R.anim.my_fade_out, null, args);
                    Intent intent = new Intent();
                    intent.setClass(this, ShowFragmentActivity.class);
                    // The host activity rebuilds the screen from this one extra: the fragment
                    // class, its tag, title, colors, theme, animations and arguments.
                    intent.putExtra("KEY_FRAGMENT_DATA", data);
                    this.startActivity(intent);
                    return;
                }
                case 5: {
                    Class<Fragment_Settings> fragmentClass = Fragment_Settings.class;
                    Bundle args = new Bundle();
                    StringResource.ByResId title = new StringResource.ByResId(R.string.app_name);
                    // Settings is the only host screen here that builds its background color from
                    // a raw int. The other two use ColorResources.white().
                    ColorResource.ByColor backgroundColor = new ColorResource.ByColor(-1);
                    ShowFragmentActivity.FragmentData data = new ShowFragmentActivity.FragmentData(fragmentClass,
                            "SettingsFragment", title, backgroundColor, false, null, R.style.AppThemeNoActionBar, null,
                            R.anim.my_fade_in, R.anim.my_fade_out, null, args);
                    Intent intent = new Intent();
                    intent.setClass(this, ShowFragmentActivity.class);
                    intent.putExtra("KEY_FRAGMENT_DATA", data);
                    this.startActivity(intent);
                    return;
                }
                case 6: {
                    Class<Fragment_PrivacySettings> fragmentClass = Fragment_PrivacySettings.class;
                    Bundle args = new Bundle();
                    StringResource.ByResId title = new StringResource.ByResId(R.string.str_pref_privacy_settings_title);
                    ColorResource.ByColor backgroundColor = ColorResources.white();
                    ShowFragmentActivity.FragmentData data = new ShowFragmentActivity.FragmentData(fragmentClass,
                            "PrivacySettingsFragment", title, backgroundColor, false, null, R.style.AppThemeNoActionBar, null,
                            R.anim.my_fade_in, R.anim.my_fade_out, null, args);
                    Intent intent = new Intent();
                    intent.setClass(this, ShowFragmentActivity.class);
                    intent.putExtra("KEY_FRAGMENT_DATA", data);
                    this.startActivity(intent);
                    return;
                }
                default:
                    break;
            }
        }
    }

    public final ActionBarDrawerToggle getDrawerToggle() {
        // Every caller goes through this accessor. The first call creates the toggle and later
        // calls return the same instance, so the configuration, menu, start and stop callbacks all
        // work on one toggle.
        return (ActionBarDrawerToggle) this.drawerToggle.getValue();
    }
}
