/*
 * Shows an AdMob banner inside a container view and keeps it in step with the host lifecycle, an
 * ads-enabled flow and a consent check. On resume it refreshes screen metrics and collects the
 * flow: it loads a banner when there is none or the orientation changed, and removes it when ads
 * are off or cannot be requested. A load runs on the main thread. It replaces the old AdView,
 * waits for layout, then picks a size from heights keyed by screen diagonal and an ad unit by
 * consent type. The listener asks AdRefresher to schedule a retry on failure and cancels it on
 * success.
 */
package com.norlebex.banneradhandler3.managers

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.math.hypot
import unnamed.AdRefresher
import unnamed.CanRequestAdsInterface
import unnamed.awaitLayout
import unnamed.getDisplaySize
import unnamed.logE
import unnamed.logI
import unnamed.pxToDp

class AdMobBannerManager3(
    private val lifecycleOwner: LifecycleOwner,
    private val adContainer: FrameLayout,
    private val adMobManager3: AdMobManager3,
    private var config: BannerAdConfig,
    private val adsEnabledStateFlow: StateFlow<Boolean>,
    private val canRequestAdsInterface3: CanRequestAdsInterface,
    private val callback: BannerCallback?
) {

    /**
     * onLoadStarted fires when the load coroutine is launched, before the ad request is made.
     */
    interface BannerCallback {
        fun onLoadStarted()
        fun onAdLoaded()
        fun onAdFailed(error: LoadAdError)
    }

    private var adView: AdView? = null

    private val context = adContainer.context

    /**
     * Set by updateScreenMetrics and used by computeAdSize, both as the fallback width and as the
     * upper bound on width.
     */
    private var screenWidthDp = 0
    private var screenDiagonalInches: Float = 0f
    /**
     * Starts at 0 (Configuration.ORIENTATION_UNDEFINED), so the first emission after the first
     * resume normally counts as a change.
     */
    private var orientation = 0  // Track current orientation for lifecycle changes

    /**
     * Read by isLoadInProgress to drop overlapping loadAd calls, and set back to null by the job's
     * completion handler.
     */
    @Volatile
    private var loadJob: Job? = null

    /**
     * Its reload path re-checks the flow value and consent, so a refresh while ads are off removes
     * the banner instead of loading one.
     */
    private val refresher = AdRefresher(
        scope = lifecycleOwner.lifecycleScope,
        reloadBanner = { reload() },
        destroyBanner = { destroyAd() },
    )

    // Written by hand as kotlin-parcelize would generate it: the build has no parcelize plugin.
    data class DimensionConfig(
        val screenDiagonalInches: Float,
        val landscapeDp: Int?, val portraitDp: Int?,
    ) : Parcelable {
        override fun describeContents() = 0

        // Each nullable height is written as a presence flag and then the value only when it is
        // present, e.g. (6.5f, null, 90) is written as 6.5, 0, 1, 90; createFromParcel must read
        // in the same order.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeFloat(screenDiagonalInches)
            for (dp in listOf(landscapeDp, portraitDp)) {
                if (dp == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(dp) }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DimensionConfig> {
                // Kotlin evaluates arguments left to right, so the landscape flag and value are
                // read before the portrait ones.
                override fun createFromParcel(parcel: Parcel) = DimensionConfig(
                    parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                )

                override fun newArray(size: Int) = arrayOfNulls<DimensionConfig>(size)
            }
        }
    }

    /**
     * A null consent-specific unit id falls back to defaultAdUnitId; an empty bannerHeightConfig
     * always gives an anchored adaptive size.
     */
    data class BannerAdConfig(
        val defaultAdUnitId: String,
        val eeaGdprNonPersonalizedAdUnitId: String?,
        val eeaGdprPersonalizedAdUnitId: String?,
        val bannerHeightConfig: List<DimensionConfig>,
    )

    private val lifecycleObserver = object : DefaultLifecycleObserver {

        /**
         * Holds the flow collector, which is replaced on each resume and cancelled on pause and
         * destroy.
         */
        private var job: Job? = null

        override fun onResume(owner: LifecycleOwner) {
            // Always update screen size metrics when we come back
            updateScreenMetrics()

            // A retry pending from before the pause is dropped; the collector below decides afresh
            // whether to load.
            refresher.cancel()

            adView?.resume()

            job = owner.lifecycleScope.launch {

                // StateFlow emits its current value at once, so every resume evaluates the state
                // at least once.
                adsEnabledStateFlow.collect { adsEnabled ->
                    val newOrientation = context.resources.configuration.orientation
                    val orientationChanged = newOrientation != orientation
                    orientation = newOrientation

                    if (adsEnabled && canRequestAds()) {
                        // An existing banner survives repeated emissions; a new orientation forces
                        // a load sized for it. loadAd itself ignores the call while a load is
                        // running.
                        if (adView == null || orientationChanged) loadAd()

                    } else {
                        removeAd()
                    }

                }
            }

        }

        override fun onPause(owner: LifecycleOwner) {

            // With the collector stopped, flow changes while paused are only acted on at the next
            // resume.
            job?.cancel()
            refresher.cancel()
            adView?.pause()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            job?.cancel()
            refresher.cancel()

            // The field is cleared and the observer removed even if destroy throws.
            try {
                adView?.destroy()
            } finally {
                adView = null
                owner.lifecycle.removeObserver(this)
            }
        }

    }

    /**
     * Metrics are set first; addObserver replays lifecycle events up to the current state, so
     * onResume can run at once if the owner is already resumed.
     */
    init {
        updateScreenMetrics()
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    }

    private fun reload() {
        if (adsEnabledStateFlow.value && canRequestAds()) {
            loadAd()
        } else {
            removeAd()
        }
    }

    private fun destroyAd() {
        removeAd()
    }

    /**
     * The pending load is cancelled first so it cannot attach a view after removal; the container
     * is hidden even when no ad exists.
     */
    fun removeAd() {
        loadJob?.cancel()
        loadJob = null

        adContainer.visibility = View.GONE

        val view = adView ?: return
        try {
            view.destroy()
        } finally {
            adContainer.removeView(view)
            adView = null
        }
    }


    /**
     * Example: an unmeasured container (0 px) falls back to screenWidthDp. Width is raised to at
     * least 320 and then capped at the screen width, so a 300 dp screen gives 300. A configured
     * height of 40 becomes 50, while no height gives an anchored adaptive size.
     */
    private fun computeAdSize(): AdSize {
        val isLandscape = context.resources.configuration.orientation == ORIENTATION_LANDSCAPE

        // --- 1. Decide height: either fixed (inline) OR adaptive (null) ---
        val fixedHeightDp = pickBannerHeight(config.bannerHeightConfig, isLandscape)
            ?.coerceAtLeast(50)
            ?.toInt()

        // --- 2. Decide width from container (or fallback to screen width) ---
        val containerWidthDp = pxToDp(adContainer.width, context).toInt()
        val widthDp = if (containerWidthDp > 0) containerWidthDp else screenWidthDp
        val safeWidthDp = widthDp.coerceAtLeast(320).coerceAtMost(screenWidthDp)

        // --- 3. Build AdSize ---
        return if (fixedHeightDp != null) {
            // Inline adaptive, fixed height in density-independent pixels (dp)
            AdSize.getInlineAdaptiveBannerAdSize(safeWidthDp, fixedHeightDp)
        } else {
            // Fully adaptive banner (height chosen by Google), width in dp
            if (isLandscape) {
                AdSize.getLandscapeAnchoredAdaptiveBannerAdSize(context, safeWidthDp)
            } else {
                AdSize.getPortraitAnchoredAdaptiveBannerAdSize(context, safeWidthDp)
            }
        }
    }

    private fun canRequestAds(): Boolean {
        return canRequestAdsInterface3.canRequest(context)
    }

    /**
     * Example: with entries for 10" and 6", a 7" screen matches the 6" entry and a 5" screen gets
     * null. A matched entry with a null height for the orientation also yields null; smaller
     * entries are not tried.
     */
    private fun pickBannerHeight(
        list: List<DimensionConfig>,
        isLandscape: Boolean,
        diagonalInches: Float = screenDiagonalInches,
    ): Int? {
        if (list.isEmpty()) return null
        // Sort by screen size, largest first
        val sorted = list.sortedWith(DimensionComparator())
        // Return the first entry that matches the given screen diagonal size
        for (item in sorted) {
            if (diagonalInches >= item.screenDiagonalInches) {
                // Height for the requested orientation
                return if (isLandscape) item.landscapeDp else item.portraitDp
            }
        }
        // If nothing applies, return null
        return null
    }

    /**
     * Swapping to portrait dimensions keeps the diagonal the same across rotations; screenWidthDp
     * keeps the current orientation's width. Example: 1080x2400 px at 400 dpi gives 2.7 x 6.0 in,
     * a diagonal of about 6.58.
     */
    private fun updateScreenMetrics() {
        val size = getDisplaySize(context)

        // Width in density-independent pixels, for the ad size
        screenWidthDp = pxToDp(size.x, context).toInt()

        val isLandscape = context.resources.configuration.orientation == ORIENTATION_LANDSCAPE
        // Normalize to portrait-ish w/h
        val widthPx = if (isLandscape) size.y else size.x
        val heightPx = if (isLandscape) size.x else size.y
        val dm = context.resources.displayMetrics
        screenDiagonalInches =
            hypot((widthPx / dm.xdpi).toDouble(), (heightPx / dm.ydpi).toDouble()).toFloat()
    }

    private fun isLoadInProgress(): Boolean = loadJob?.isActive == true

    /**
     * Does nothing if the SDK manager is not initialized, a load is still active, or ads are
     * disabled or not allowed.
     */
    fun loadAd() {
        val canLoad =
            adsEnabledStateFlow.value && canRequestAds()
        if (!adMobManager3.isInitialized() ||
            isLoadInProgress() ||
            !canLoad
        ) return

        // On the main thread, Main.immediate runs the body at once up to its first suspension,
        // before the also block stores the job.
        loadJob = lifecycleOwner.lifecycleScope.launch(Dispatchers.Main.immediate) {
            try {
                ensureActive()

                // --- 1) Clean up any previous banner on the main thread (we are) ---
                adView?.let { old ->
                    adContainer.removeView(old)
                    old.destroy()
                }
                adView = null

                // The container is made visible before loading so it can be laid out and measured
                // for the width.
                adContainer.visibility = View.VISIBLE

                // Give the layout a brief moment after orientation/container change
                adContainer.awaitLayout(150L)
                ensureActive()

                // --- 2) Decide size and ad unit ---
                val size = computeAdSize()
                // These checks let removeAd or a lifecycle cancellation stop the load before a new
                // view is attached.
                ensureActive()

                // Null settings or any other consent type use the default unit.
                val adUnitId = when (adMobManager3.currentSettings()?.adType) {
                    AdMobManager3.ConsentType.EEA_GDPR_PERSONALIZED ->
                        config.eeaGdprPersonalizedAdUnitId ?: config.defaultAdUnitId

                    AdMobManager3.ConsentType.EEA_GDPR_NON_PERSONALIZED ->
                        config.eeaGdprNonPersonalizedAdUnitId ?: config.defaultAdUnitId

                    else -> config.defaultAdUnitId
                }

                // --- 3) Create, attach, and load ---
                val view = AdView(context).apply {
                    setAdSize(size)
                    this.adUnitId = adUnitId
                    adListener = this@AdMobBannerManager3.adListener
                }

                adContainer.addView(view)
                adView = view

                view.loadAd(adMobManager3.adRequest())

                // Clear the job reference; completion handler below will ensure null
                loadJob = null

            } catch (ce: TimeoutCancellationException) {
                // Caught before CancellationException, its supertype, so a timeout inside the body
                // is logged and swallowed instead of cancelling the parent scope.
                this@AdMobBannerManager3.logE { formatLoadError(ce) }
                loadJob = null
            } catch (ce: CancellationException) {
                // Ordinary cancellation is rethrown so the coroutine ends as cancelled.
                throw ce
            } catch (ex: Throwable) {
                this@AdMobBannerManager3.logE { formatLoadError(ex) }
                loadJob = null
            }
        }.also { job ->
            // Ensure we always clear loadJob, no matter how the coroutine ends
            job.invokeOnCompletion { loadJob = null }
            loadJob = job
            callback?.onLoadStarted()
        }
    }

    /**
     * One listener is shared by every AdView this manager creates.
     */
    private val adListener = object : AdListener() {
        override fun onAdFailedToLoad(error: LoadAdError) {
            this@AdMobBannerManager3.logE { "Ad failed to load: ${error.code} - ${error.message}" }
            // A failed load leaves the view attached and hands the retry to the refresher.
            refresher.schedule()
            callback?.onAdFailed(error)
        }

        override fun onAdLoaded() {
            this@AdMobBannerManager3.logI { "AdLoaded - responseInfo = ${adView?.responseInfo ?: "null"}" }
            adContainer.visibility = View.VISIBLE
            refresher.cancel()
            callback?.onAdLoaded()
        }
    }

    private fun formatLoadError(e: Throwable): String {
        return "Error loading banner ad: ${e.message ?: "null"}"
    }

}
