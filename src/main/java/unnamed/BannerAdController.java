/*
 * Loads, sizes and tears down a banner ad inside a FrameLayout whose lifetime follows a
 * LifecycleOwner. The constructor builds an AdLoader on the owner's lifecycle scope, measures the
 * screen once and registers a lifecycle observer. computeAdSize relies on screenWidthDp and
 * screenDiagonalInches from updateScreenMetrics. It picks an inline adaptive size when a
 * configured diagonal rule matches, and a large anchored adaptive size otherwise. requestAd starts
 * a load only when the config is enabled, the ads flow and consent both allow it, and no earlier
 * job is still active. destroyAd cancels that job, hides the container and destroys the current
 * AdView.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.norlebex.banneradhandler3.managers.AdMobBannerManager3$DimensionConfig;
import com.norlebex.banneradhandler3.managers.AdMobBannerManager3$lifecycleObserver$1;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.Iterator;
import java.util.List;

public final class BannerAdController {

    public final LifecycleOwner lifecycleOwner;
    public final FrameLayout container;
    public final BannerConfig config;
    /**
     * Its dimensions list holds the diagonal-threshold height rules read by computeAdSize; an
     * empty list means only anchored sizes are used.
     */
    public final DimensionSource dimensionProvider;
    public final ObservableState adsEnabledFlow;
    public final ConsentProvider consentChecker;
    public final Context context;
    public final AdLoader adLoader;
    public final ResizeObserver resizeObserver;
    public AdView adView;
    /**
     * Physical screen diagonal in inches, set by updateScreenMetrics and matched against each
     * rule's minDiagonalInches.
     */
    public float screenDiagonalInches;
    /**
     * Screen width in dp; it is the fallback when the container has no width yet and the upper
     * bound of the ad width.
     */
    public int screenWidthDp;
    public int adHeightDp;
    /**
     * Volatile so each thread sees the latest load job; requestAd starts nothing new while this
     * job is active.
     */
    public volatile LaunchedJob pendingJob;

    public BannerAdController(final LifecycleOwner lifecycleOwner, final FrameLayout container, final BannerConfig config, final DimensionSource dimensionProvider, final ObservableState adsEnabledFlow, final ConsentProvider consentChecker) {
        config.getClass();
        adsEnabledFlow.getClass();
        this.lifecycleOwner = lifecycleOwner;
        this.container = container;
        this.config = config;
        this.dimensionProvider = dimensionProvider;
        this.adsEnabledFlow = adsEnabledFlow;
        this.consentChecker = consentChecker;
        final Context context = container.getContext();
        context.getClass();
        this.context = context;
        this.adLoader = new AdLoader(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), new ViewCallback(this, 0), new ViewCallback(this, 1));
        final AdMobBannerManager3$lifecycleObserver$1 observer = new AdMobBannerManager3$lifecycleObserver$1(this);
        // Metrics are measured before the observer is added, since adding an observer to a
        // lifecycle can deliver its pending events straight away.
        this.updateScreenMetrics();
        lifecycleOwner.getLifecycle().addObserver(observer);
        this.resizeObserver = new ResizeObserver(this);
    }

    public static final AdSize computeAdSize(final BannerAdController controller) {
        final Context context = controller.context;
        // 2 is Configuration.ORIENTATION_LANDSCAPE; the flag chooses both the rule's height field
        // and the kind of anchored size.
        final int isLandscape = context.getResources().getConfiguration().orientation == 2 ? 1 : 0;
        final List dimensions = controller.dimensionProvider.dimensions;
        final float diagonalInches = controller.screenDiagonalInches;
        Integer height = null;
        search:
        {
            if (!dimensions.isEmpty()) {
                // After sorting with DimensionComparator(0), the first rule whose
                // minDiagonalInches is at or below the screen diagonal wins; an empty list or no
                // match leaves height null because it is reset on each pass.
                final Iterator iterator = CollectionsUtil.sortedWith(new DimensionComparator(0), dimensions).iterator();
                AdMobBannerManager3$DimensionConfig dimension;
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    height = null;
                    if (!hasNext) {
                        break search;
                    }
                    dimension = (AdMobBannerManager3$DimensionConfig)iterator.next();
                    if (diagonalInches >= dimension.minDiagonalInches) {
                        break;
                    }
                }
                if (isLandscape != 0) {
                    height = dimension.landscapeHeightDp;
                }
                else {
                    height = dimension.portraitHeightDp;
                }
            }
        }
        Integer adHeight = null;
        {
            if (height != null) {
                final int intValue = height;
                int clampedHeight;
                // Heights under 50 dp are raised to 50, so a rule of 40 gives a 50 dp tall inline
                // banner.
                if (intValue < 50) {
                    clampedHeight = 50;
                }
                else {
                    clampedHeight = intValue;
                }
                adHeight = clampedHeight;
            }
            else {
                adHeight = null;
            }
        }
        int availableWidthDp;
        // Container width in pixels converted to dp, e.g. 1080 px at density 2.75 gives 392; a
        // container not yet laid out reports 0 and falls back to screenWidthDp.
        final int measuredWidthDp = availableWidthDp = (int)(controller.container.getWidth() / context.getResources().getDisplayMetrics().density);
        if (measuredWidthDp <= 0) {
            availableWidthDp = controller.screenWidthDp;
        }
        int boundedWidthDp = availableWidthDp;
        // Width is floored at 320 dp and then capped at screenWidthDp, so the cap wins on narrow
        // screens: a 300 dp screen gives 300, while a 250 dp container on a 400 dp screen gives
        // 320.
        if (availableWidthDp < 320) {
            boundedWidthDp = 320;
        }
        final int screenWidthDp = controller.screenWidthDp;
        int adWidthDp = boundedWidthDp;
        if (boundedWidthDp > screenWidthDp) {
            adWidthDp = screenWidthDp;
        }
        // A matched rule yields an inline adaptive banner with that maximum height; with no match,
        // the size falls back to the large anchored adaptive size for the current orientation.
        if (adHeight != null) {
            final AdSize inlineAdaptiveBannerAdSize = AdSize.getInlineAdaptiveBannerAdSize(adWidthDp, (int)adHeight);
            inlineAdaptiveBannerAdSize.getClass();
            return inlineAdaptiveBannerAdSize;
        }
        if (isLandscape != 0) {
            final AdSize largeLandscapeAnchoredAdaptiveBannerAdSize = AdSize.getLargeLandscapeAnchoredAdaptiveBannerAdSize(context, adWidthDp);
            largeLandscapeAnchoredAdaptiveBannerAdSize.getClass();
            return largeLandscapeAnchoredAdaptiveBannerAdSize;
        }
        final AdSize largePortraitAnchoredAdaptiveBannerAdSize = AdSize.getLargePortraitAnchoredAdaptiveBannerAdSize(context, adWidthDp);
        largePortraitAnchoredAdaptiveBannerAdSize.getClass();
        return largePortraitAnchoredAdaptiveBannerAdSize;
    }

    public final void updateScreenMetrics() {
        final Context context = this.context;
        final Point screenSize = DisplayUtils.getScreenSize(context);
        this.screenWidthDp = (int)(screenSize.x / context.getResources().getDisplayMetrics().density);
        final int isLandscape = context.getResources().getConfiguration().orientation == 2 ? 1 : 0;
        int horizontalPx;
        // In landscape the x and y extents are swapped, so horizontalPx and verticalPx name the
        // portrait sides before being divided by xdpi and ydpi.
        if (isLandscape != 0) {
            horizontalPx = screenSize.y;
        }
        else {
            horizontalPx = screenSize.x;
        }
        int verticalPx;
        if (isLandscape != 0) {
            verticalPx = screenSize.x;
        }
        else {
            verticalPx = screenSize.y;
        }
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        displayMetrics.getClass();
        // Example: 1080 by 2400 px at 420 dpi on both axes gives hypot(2.571, 5.714), about 6.27
        // inches.
        this.screenDiagonalInches = (float)Math.hypot(horizontalPx / displayMetrics.xdpi, verticalPx / displayMetrics.ydpi);
    }

    public final void requestAd() {
        // Ads are wanted only when the flow holds true and the consent checker allows requests for
        // this context.
        final int shouldShow = ((Boolean) this.adsEnabledFlow.getValue()).booleanValue() && this.consentChecker.canRequestAds(this.context) ? 1 : 0;
        if (this.config.enabled) {
            final CancellableJob job = this.pendingJob;
            // A live job means a load is already running, so repeated calls do not stack loads.
            if ((job == null || !job.isActive()) && shouldShow != 0) {
                final LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.lifecycleOwner);
                final DispatcherBase dispatcher = DispatcherHolder.instance;
                // Launched on the main immediate dispatcher inside the owner's lifecycle scope, so
                // the load is cancelled when that lifecycle is destroyed.
                final LaunchedJob launched = CoroutineLaunchers.launch(lifecycleScope, MainDispatcherLoader.dispatcher.immediate, null, new BannerLoadTask(this, null), 2);
                launched.onCompletion(new IndexedCallback(this, 2));
                // Stored so later calls and destroyAd can see and cancel this load.
                this.pendingJob = launched;
            }
        }
    }

    public final void destroyAd() {
        final CancellableJob job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared so the next requestAd can start a fresh load.
        this.pendingJob = null;
        // 8 is View.GONE, so the empty container takes no layout space.
        this.container.setVisibility(8);
        final BaseAdView adView = this.adView;
        if (adView == null) {
            return;
        }
        // The finally block removes the view and drops the reference even if destroy throws.
        try {
            adView.destroy();
        }
        finally {
            this.container.removeView(adView);
            this.adView = null;
        }
    }
}
