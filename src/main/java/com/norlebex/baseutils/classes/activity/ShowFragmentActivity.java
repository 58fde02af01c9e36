/*
 * Hosts one fragment described by a lazily obtained FragmentData. In onCreate it applies locale
 * and theme, then orientation, the toolbar and the fragment itself. Locale and theme are set
 * before super.onCreate, and views are inflated only after that call. Back handling goes to the
 * fragment back stack through a callback that is enabled only while entries exist. The same
 * FragmentData supplies the transition animations used in finish.
 */
package com.norlebex.baseutils.classes.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import com.norlebex.baseutils.classes.resources.ColorResource;
import com.norlebex.baseutils.classes.resources.StringResource;
import com.melviria.glue.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import unnamed.ActivityUtils;
import unnamed.ActivityValueProvider;
import unnamed.BackStackChangedListener;
import unnamed.BackStackLifecycleObserver;
import unnamed.BaseActivity;
import unnamed.BindingHolder;
import unnamed.ExceptionHelper;
import unnamed.FragmentBackPressedCallback;
import androidx.fragment.app.FragmentController;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.Logger;
import unnamed.MessageSupplier;
import unnamed.ResultFailure;
import unnamed.ResultHelper;
import unnamed.ViewClickListener;

public final class ShowFragmentActivity extends BaseActivity {

    public static final int NONE = 0;

    public BindingHolder binding2;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The lazy value is computed once, so each later getFragmentData call in this method
        // returns the same instance.
        FragmentData fragmentData = getFragmentData();
        Locale locale = fragmentData.locale;
        if (locale != null) {
            Context baseContext = getBaseContext();
            // The process default Locale is changed along with the resource configuration, so
            // locale-aware formatting matches the strings that are loaded.
            Locale.setDefault(locale);
            Configuration config = new Configuration(baseContext.getResources().getConfiguration());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                config.setLocale(locale);
            } else {
                config.locale = locale;
            }
            Resources resources = baseContext.getResources();
            // Updating the base context's resources in place is what makes later string and layout
            // lookups in this activity use the chosen locale.
            resources.updateConfiguration(config, resources.getDisplayMetrics());
            baseContext.createConfigurationContext(config);
        }

        // Zero (NONE) means no override, and the activity keeps the theme it already has. Calling
        // setTheme before super.onCreate lets views inflated afterwards pick up the theme.
        if (getFragmentData().themeRes != NONE) {
            super.setTheme(getFragmentData().themeRes);
        }

        super.onCreate(savedInstanceState);

        Boolean orientationLock = fragmentData.orientationLock;
        // Null leaves the orientation alone. True pins portrait and false follows the sensor. For
        // a non-null Boolean the final branch cannot be reached.
        if (orientationLock != null) {
            if (orientationLock.equals(Boolean.TRUE)) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if (orientationLock.equals(Boolean.FALSE)) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        View root = getLayoutInflater().inflate(R.layout.show_fragment_activity, null, false);
        // missingViewId records the first lookup that fails. It starts at the app bar, moves to
        // the container once the app bar is found, then to the toolbar. For example, with the app
        // bar present but no container, the message names fragmentContainer.
        int missingViewId = R.id.appBarLayout;
        Toolbar toolbar = null;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(root, R.id.appBarLayout);
        if (appBarLayout != null) {
            missingViewId = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(root, R.id.fragmentContainer);
            if (fragmentContainer != null) {
                missingViewId = R.id.toolbar;
                toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
            }
        }
        if (toolbar == null) {
            ExceptionHelper.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(missingViewId)));
            // With a required view missing, the rest of onCreate is skipped so nothing touches a
            // partial layout.
            return;
        }
        CoordinatorLayout layout = (CoordinatorLayout) root;
        // The holder's second slot is the toolbar, and every toolbar step below reads it back from
        // binding2.
        binding2 = new BindingHolder(12, layout, toolbar);
        setContentView(layout);

        // ToolBar
        boolean toolbarHidden = getFragmentData().toolbarHidden;
        // A hidden toolbar never becomes the support action bar, so no title, colour or up
        // indicator is applied to it.
        if (toolbarHidden) {
            ((Toolbar) binding2.second).setVisibility(View.GONE);
        } else {
            setSupportActionBar((Toolbar) binding2.second);

            ColorResource titleColor = getFragmentData().titleColor;
            // One resolved colour int is reused for the title text and the navigation icon tint.
            // When it is null, both keep their theme defaults.
            Integer titleColorInt = titleColor != null ? titleColor.resolveColor(this) : null;

            Toolbar actionToolbar = (Toolbar) binding2.second;
            if (titleColorInt != null) {
                actionToolbar.setTitleTextColor(titleColorInt);
            }
            actionToolbar.setNavigationOnClickListener(new ViewClickListener(this, 1));

            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                StringResource title = getFragmentData().title;
                if (title != null) {
                    actionBar.setTitle(title.asString(this));
                }
                // Home icon and logo are switched off so the navigation slot shows only the up
                // indicator.
                actionBar.setDisplayShowHomeEnabled(false);
                actionBar.setDisplayUseLogoEnabled(false);
                actionBar.setDisplayHomeAsUpEnabled(true);
                Integer navigationIconRes = getFragmentData().navigationIconRes;
                // Falls back to the library's white back arrow when no icon resource was supplied.
                Drawable drawable = ContextCompat.getDrawable(this, navigationIconRes != null ? navigationIconRes : R.drawable.baseutils_ic_back_arrow_24dp_white);
                if (drawable != null) {
                    if (titleColorInt != null) {
                        DrawableCompat.setTint(drawable, titleColorInt);
                    }
                    actionBar.setHomeAsUpIndicator(drawable);
                }
            }
        }

        // Fragment
        Class fragmentClass = getFragmentData().fragmentClass;
        String fragmentTag = getFragmentData().fragmentTag;
        Bundle arguments = getFragmentData().arguments;
        // Tells a recreation with saved state apart from a first launch.
        boolean restored = savedInstanceState != null;
        FragmentActivity activity = (FragmentActivity) ActivityUtils.findActivity(this);
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                // Flushing queued transactions first lets findFragmentByTag see fragments the
                // manager has queued but not yet applied.
                fragmentManager.executePendingTransactions();
                // On restore the fragment manager may already hold the fragment
                if (!restored || fragmentManager.findFragmentByTag(fragmentTag) == null) {
                    Object result;
                    try {
                        // Classes from the bootstrap loader report a null class loader. That path
                        // yields null, so no fragment is added and nothing is logged.
                        ClassLoader classLoader = fragmentClass.getClassLoader();
                        if (classLoader == null) {
                            result = null;
                        } else {
                            result = fragmentManager.getFragmentFactory()
                                    .instantiate(classLoader, fragmentClass.getName());
                        }
                    } catch (Throwable e) {
                        // Instantiation failures are wrapped rather than rethrown, so the activity
                        // still opens with an empty container. The error is logged with a message
                        // built from the fragment tag.
                        result = new ResultFailure(e);
                    }
                    Throwable error = ResultHelper.exceptionOrNull(result);
                    if (error != null) {
                        Logger.error(FragmentController.class.getSimpleName(), error, new MessageSupplier(fragmentTag, 20));
                    }
                    // Either a ResultFailure or a null result leaves fragment null, and the
                    // transaction is skipped.
                    Fragment fragment = (Fragment) (result instanceof ResultFailure ? null : result);
                    if (fragment != null) {
                        fragment.setArguments(arguments);
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // replace swaps out anything already in the container. Executing the
                        // transaction right after commit attaches the fragment before onCreate
                        // continues.
                        transaction.replace(R.id.fragmentContainer, fragment, fragmentTag);
                        transaction.commit();
                        fragmentManager.executePendingTransactions();
                    }
                }
            }
        }

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The listener is given both the callback and the manager, so back-stack changes can be
        // reflected in the callback.
        FragmentBackPressedCallback onBackPressedCallback = new FragmentBackPressedCallback(supportFragmentManager);
        BackStackChangedListener onBackStackChangedListener = new BackStackChangedListener(onBackPressedCallback, supportFragmentManager);
        getOnBackPressedDispatcher().addCallback(
                this,
                onBackPressedCallback
        );
        supportFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener);
        // Enabled only while the back stack has entries. With zero entries the dispatcher falls
        // through to the default back action.
        onBackPressedCallback.setEnabled(supportFragmentManager.getBackStackEntryCount() > 0);

        // Registered last because the observer needs the listener created above.
        getLifecycle().addObserver(new BackStackLifecycleObserver(1, supportFragmentManager, onBackStackChangedListener));
    }

    @Override
    public void finish() {
        // Transition animations are applied after super.finish, using the enter and exit resources
        // from the same FragmentData.
        super.finish();

        FragmentData fragmentData = getFragmentData();
        ActivityUtils.setTransitionAnimations(this, fragmentData.enterAnim, fragmentData.exitAnim);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation closes the whole activity rather than popping the fragment back stack.
        // Returning true marks it as handled.
        finish();
        return true;
    }

    /**
     * Launch description for the activity, with every field final. Null title, titleColor,
     * navigationIconRes, locale or orientationLock means that setting keeps its default.
     */
    public static final class FragmentData implements Parcelable {
        public final java.lang.Class fragmentClass;
        public final String fragmentTag;
        public final StringResource title;
        public final ColorResource titleColor;
        public final boolean toolbarHidden;
        public final Integer navigationIconRes;
        /**
         * Zero (NONE) keeps the activity's current theme.
         */
        public final int themeRes;
        public final Locale locale;
        public final int enterAnim;
        public final int exitAnim;
        /**
         * Three states: null keeps the orientation, true locks portrait and false follows the
         * sensor.
         */
        public final Boolean orientationLock;
        public final Bundle arguments;
        /**
         * Unparcelling is delegated to FragmentDataCreator, which must read in the order
         * writeToParcel writes.
         */
        public final static Parcelable.Creator<FragmentData> CREATOR = new FragmentDataCreator();
        @Override
        public int describeContents() { return 0; }
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The sequence of writes is the wire format that FragmentDataCreator.createFromParcel
            // reads back step by step.
            dest.writeSerializable(fragmentClass);
            dest.writeString(fragmentTag);
            dest.writeParcelable(title, flags);
            dest.writeParcelable(titleColor, flags);
            dest.writeInt(toolbarHidden ? 1 : 0);
            // Written as a presence flag then the value: null becomes [0] and 5 becomes [1, 5].
            if (navigationIconRes == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(navigationIconRes);
            }
            dest.writeInt(themeRes);
            dest.writeSerializable(locale);
            dest.writeInt(enterAnim);
            dest.writeInt(exitAnim);
            // Same flag scheme: null becomes [0], true becomes [1, 1] and false becomes [1, 0].
            if (orientationLock == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(orientationLock ? 1 : 0);
            }
            dest.writeBundle(arguments);
        }
        public FragmentData(Class<?> fragmentClass, String fragmentTag, StringResource title, ColorResource titleColor, boolean toolbarHidden, Integer navigationIconRes, int themeRes, Locale locale, int enterAnim, int exitAnim, Boolean orientationLock, Bundle arguments) {
            this.fragmentClass = fragmentClass;
            this.fragmentTag = fragmentTag;
            this.title = title;
            this.titleColor = titleColor;
            this.toolbarHidden = toolbarHidden;
            this.navigationIconRes = navigationIconRes;
            this.themeRes = themeRes;
            this.locale = locale;
            this.enterAnim = enterAnim;
            this.exitAnim = exitAnim;
            this.orientationLock = orientationLock;
            this.arguments = arguments;
        }
    }
    /**
     * Created when the field is initialised but evaluated only on the first getFragmentData call,
     * at the start of onCreate.
     */
    public final Lazy fragmentDataLazy = LazyKt.lazy(new ActivityValueProvider(this, 16));
    public FragmentData getFragmentData() {
        return (FragmentData) this.fragmentDataLazy.getValue();
    }
}
