/*
 * An abstract base activity that draws its own status and navigation bar background views around a
 * content view. The bars are driven by a SystemBarsConfig held in a view model. onCreate seeds a
 * default config on first creation, registers an insets listener, starts observing the config and
 * installs the binding's container as the real content view. Subclass setContentView calls go
 * through attachContent. Each insets pass runs applyWindowInsets, which sizes and colors the bar
 * views, pads the content and publishes ContentMetricsData. applySystemBars, re-run on resume and
 * on configuration change, applies the edge-to-edge styles.
 */
package unnamed

import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.norlebex.baseutils.classes.activity.systembarsactivity.SystemBarsConfig
import com.norlebex.baseutils.classes.resources.ColorResource
import kotlinx.coroutines.launch

abstract class SystemBarsActivity : AppCompatActivity() {
    /**
     * The binding is created on the first getBinding call, so the container exists once onCreate
     * first touches it.
     */
    private val binding = lazy(SystemBarsBindingInflater(this, 21))
    private val systemBarsViewModel: SystemBarsViewModel by viewModels()
    /**
     * This holds the view last attached by attachContent and is null until then. applyWindowInsets
     * skips padding while it is null.
     */
    private var contentView: View? = null

    fun getBinding() = binding.value as SystemBarsBinding
    fun getViewModel() = systemBarsViewModel

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Like the other readers of systemBarsConfig, this cast needs the view model to already
        // hold a config; a null value makes the cast throw.
        applySystemBars(getViewModel().systemBarsConfig.value as SystemBarsConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only set default config on first creation (not on rotation)
        if (savedInstanceState == null) {
            // This is skipped when saved state exists, so a restored config is not overwritten by
            // the theme default.
            val viewModel = getViewModel()
            // If the theme attribute does not resolve, the builder's default colors stay. Only the
            // status and navigation backgrounds take the theme color; the cutout color keeps the
            // builder's value.
            val primaryDarkColor = resolveColorAttribute(theme, android.R.attr.colorPrimaryDark)
                ?.let { ColorResource.ByColor(it) }
            val builder = SystemBarsConfigBuilder()
            if (primaryDarkColor != null) {
                builder.statusBgColor = primaryDarkColor
                builder.navigationBgColor = primaryDarkColor
            }
            val config = SystemBarsConfig(
                builder.isStatusBarLightIcons,
                builder.navigationBarDarkScrim,
                builder.navigationBarLightScrim,
                builder.isNavigationBarLightIcons,
                builder.statusBgColor,
                builder.navigationBgColor,
                builder.cutoutBgColor,
                false,
                false,
                false
            )
            // Locking the view model makes the live value and the saved-state copy get written in
            // one step, relative to any other block that locks the same object.
            synchronized(viewModel) {
                viewModel.mutableSystemBarsConfig.value = config
                viewModel.savedStateHandle["systemBarsConfig"] = config
            }
        }

        // These window contrast setters exist only from API 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.setNavigationBarContrastEnforced(true)
            window.setStatusBarContrastEnforced(false)
        }

        // Child views receive only the insets that applyWindowInsets builds and returns.
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().container) { _, insets ->
            applyWindowInsets(insets, getViewModel().systemBarsConfig.value as SystemBarsConfig)
        }

        // The observation runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            ObserveSystemBars(this@SystemBarsActivity)
        }

        // This calls the superclass directly, because the overridden setContentView would route
        // the container into attachContent and try to add it to itself.
        super.setContentView(getBinding().container)

        // Initialize content metrics
        val statusBarHeight = StatusBarHeightHelper.statusBarHeightPx(this)
        // This seeds the status bar height so that metrics are usable before the first insets pass
        // arrives.
        getViewModel().updateContentMetrics(
            getViewModel().contentMetrics.value.copy(
                statusBarHeightPx = statusBarHeight
            )
        )

        // This check runs after the content is installed. A theme that supplies an action bar
        // leads to throwIllegalStateMessage with this text.
        if (supportActionBar != null)
            throwIllegalStateMessage(
                "This activity requires a theme without an AppBar! " +
                        "Add the AppBar manually in your layout."
            )
    }

    override fun onDestroy() {
        // Dropping the reference keeps later insets passes from padding a view that belongs to a
        // destroyed activity.
        contentView = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        applySystemBars(getViewModel().systemBarsConfig.value as SystemBarsConfig)
    }

    override fun setContentView(view: View?) {
        // Both setContentView overloads end in attachContent, so content always sits inside the
        // container beside the bar views.
        attachContent(getBinding(), view)
    }

    final override fun setContentView(layoutResID: Int) {
        // Inflating with the container as parent, but not attaching, gives the view matching
        // layout params; attachContent then adds it at index 0.
        val contentRoot = getBinding().container
        attachContent(
            getBinding(),
            layoutInflater.inflate(layoutResID, contentRoot, false)
        )
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Sizes and colors the system bar background views, pads the content view and
     * publishes the resulting content metrics. Returns the insets passed on to the content.
     */
    fun applyWindowInsets(
        windowInsets: WindowInsetsCompat,
        systemBarsConfig: SystemBarsConfig
    ): WindowInsetsCompat {
        // The union of types yields the largest value per side. For example, a 48 px navigation
        // bar and a 300 px keyboard give a bottom inset of 300.
        val barsInsets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                    WindowInsetsCompat.Type.displayCutout() or
                    WindowInsetsCompat.Type.ime()
        )

        val statusBars = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
        val navBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        // stableInsets is true when the status bar has height or the navigation bar has any
        // bottom, left or right size. It is reported as isSystemUiVisible.
        val statusBarsPresent = statusBars.top > 0
        val keyboardPresent = imeInsets.bottom > 0
        val stableInsets = statusBarsPresent ||
                windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).let {
                    it.bottom > 0 || it.left > 0 || it.right > 0
                }

        getBinding().apply {
            // In full-screen mode all four background views are hidden.
            if (systemBarsConfig.isFullScreen) {
                statusBg.isVisible = false
                navBarLeft.isVisible = false
                navBarBottom.isVisible = false
                navBarRight.isVisible = false
            } else {
                statusBg.apply {
                    isVisible = true
                    setBackgroundColor(systemBarsConfig.statusBgColor.resolveColor(this@SystemBarsActivity))
                    // The status background height uses the combined top inset, so it also covers
                    // a top cutout.
                    updateLayoutParams {
                        height = barsInsets.top
                    }
                    applyHorizontalInsets(barsInsets.left, barsInsets.right)
                }

                // As written, navBarLeft takes the bottom inset as its height, navBarBottom takes
                // the left inset as its width, and navBarRight takes the right inset as its width.
                navBarLeft.apply {
                    isVisible = true
                    updateLayoutParams {
                        height = barsInsets.bottom
                    }
                    applyHorizontalInsets(barsInsets.left, barsInsets.right)
                }
                navBarBottom.apply {
                    isVisible = true
                    updateLayoutParams {
                        width = barsInsets.left
                    }
                }
                navBarRight.apply {
                    isVisible = true
                    updateLayoutParams {
                        width = barsInsets.right
                    }
                }

                val navBarColor = systemBarsConfig.navigationBgColor.resolveColor(this@SystemBarsActivity)
                val cutoutBgColor = systemBarsConfig.cutoutBgColor.resolveColor(this@SystemBarsActivity)
                // The first nonzero navigation side, checked in the order bottom, left, right,
                // gets the navigation color; the other views get the cutout color. For example,
                // with bottom 0, left 0 and right 48, navBarRight is painted with navColor. If no
                // side is nonzero, the previous colors stay.
                when {
                    navBarInsets.bottom > 0 -> {
                        navBarLeft.setBackgroundColor(navBarColor)
                        navBarBottom.setBackgroundColor(cutoutBgColor)
                        navBarRight.setBackgroundColor(cutoutBgColor)
                    }

                    navBarInsets.left > 0 -> {
                        navBarLeft.setBackgroundColor(cutoutBgColor)
                        navBarBottom.setBackgroundColor(navBarColor)
                        navBarRight.setBackgroundColor(cutoutBgColor)
                    }

                    navBarInsets.right > 0 -> {
                        navBarLeft.setBackgroundColor(cutoutBgColor)
                        navBarBottom.setBackgroundColor(cutoutBgColor)
                        navBarRight.setBackgroundColor(navBarColor)
                    }
                }
            }
        }

        // In full-screen mode the content is padded only by the keyboard height, and all margins
        // are reported as zero. Status bar insets are passed on, and navigation insets are passed
        // on only while no keyboard shows.
        if (systemBarsConfig.isFullScreen) {
            contentView?.run {
                applyPadding(0, 0, 0, imeInsets.bottom)
            }

            // Update content metrics using ViewModel
            getViewModel().updateContentMetrics(
                ContentMetricsData(
                    topMarginPx = 0,
                    isSystemUiVisible = stableInsets,
                    isKeyboardVisible = keyboardPresent,
                    bottomMarginPx = 0,
                    statusBarHeightPx = 0
                )
            )

            return WindowInsetsCompat.Builder().apply {
                setInsets(WindowInsetsCompat.Type.statusBars(), statusBars)
                if (!keyboardPresent) {
                    setInsets(
                        WindowInsetsCompat.Type.navigationBars(),
                        windowInsets.getInsets(
                            WindowInsetsCompat.Type.navigationBars()
                        )
                    )
                }
            }.build()
        }

        // Top padding is 0 when the content sits behind the status bar. Bottom padding is the
        // keyboard height when the content sits behind the navigation bar. For example, with a 48
        // px navigation bar and no keyboard, the padding is 0 and bottomMarginPx is 48. With a 300
        // px keyboard, the padding is 300 and the margin is 0.
        contentView?.applyPadding(
            barsInsets.left,
            if (systemBarsConfig.isContentBehindStatusBar) 0 else barsInsets.top,
            barsInsets.right,
            if (systemBarsConfig.isContentBehindNavigationBar) imeInsets.bottom else barsInsets.bottom
        )

        // Update content metrics using ViewModel
        getViewModel().updateContentMetrics(
            ContentMetricsData(
                topMarginPx = if (systemBarsConfig.isContentBehindStatusBar) barsInsets.top else 0,
                isSystemUiVisible = stableInsets,
                isKeyboardVisible = keyboardPresent,
                bottomMarginPx = if (systemBarsConfig.isContentBehindNavigationBar && !keyboardPresent) {
                    navBarInsets.bottom
                } else {
                    0
                },
                statusBarHeightPx = statusBars.top
            )
        )

        // The returned insets carry only the types the content is drawn behind; every other type
        // is left unset, so children see none of it.
        return WindowInsetsCompat.Builder().apply {
            if (systemBarsConfig.isContentBehindStatusBar) {
                setInsets(WindowInsetsCompat.Type.statusBars(), statusBars)
            }

            if (systemBarsConfig.isContentBehindNavigationBar && !keyboardPresent) {
                setInsets(WindowInsetsCompat.Type.navigationBars(), navBarInsets)
            }
        }.build()
    }

    /**
     * Function responsible for handling systemBarsConfig changes in the activity.
     */
    fun applySystemBars(systemBarsConfig: SystemBarsConfig) {
        val isStatusBarLightIcons = systemBarsConfig.isStatusBarLightIcons
        // Light icons map to a dark style and dark icons to a light style, both with a transparent
        // scrim.
        val statusBarStyle = when (isStatusBarLightIcons) {
            true -> SystemBarStyle.dark(Color.TRANSPARENT)
            false -> SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        }

        val isNavigationBarLightIcons = systemBarsConfig.isNavigationBarLightIcons

        val defaultNavigationBarDarkColor = systemBarsConfig.navigationBarDarkScrim.resolveColor(this)
        val defaultNavigationBarLightColor = systemBarsConfig.navigationBarLightScrim.resolveColor(this)

        // Through API 25 the dark navigation style is always used, since light navigation icons
        // need API 26.
        val navigationBarStyle = when {
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 -> {
                // Handle Android versions before O
                SystemBarStyle.dark(defaultNavigationBarDarkColor)
            }

            isNavigationBarLightIcons -> {
                // Light system icons
                SystemBarStyle.dark(defaultNavigationBarDarkColor)
            }

            else -> {
                // Dark system icons
                SystemBarStyle.light(
                    defaultNavigationBarLightColor,
                    defaultNavigationBarDarkColor
                )
            }
        }

        enableEdgeToEdge(statusBarStyle, navigationBarStyle)

        // On API 26 to 28 the light navigation bar flag is set or cleared directly. It is cleared
        // for light icons and set for dark icons.
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT &&
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
        ) {
            // Set LIGHT_NAVIGATION_BAR flag on API 26-28 based on icon brightness
            window.decorView.apply {

                systemUiVisibility = if (isNavigationBarLightIcons) {
                    systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                } else {
                    systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                }

            }
        }


    }

    /**
     * Attaches the new [view] to the content container while
     * removing old views other than the system bar backgrounds.
     */
    fun attachContent(binding: SystemBarsBinding, view: View?) {
        // The loop walks backward so that removeViewAt does not shift the indices still to be
        // visited. Only the four bar background views are kept.
        binding.apply {
            val currentChildren = arrayOf(statusBg, navBarBottom, navBarRight, navBarLeft)
            container.apply {
                for (i in childCount - 1 downTo 0) {
                    val child = getChildAt(i)
                    if (child != null && child !in currentChildren) {
                        removeViewAt(i)
                    }
                }

                if (view != null) {
                    // fitsSystemWindows is turned off because the padding from applyWindowInsets
                    // handles the insets for this view.
                    view.fitsSystemWindows = false
                    // Index 0 puts the content first in drawing order, so the bar backgrounds draw
                    // over it.
                    addView(view, 0)
                }
            }
        }
        // A null view leaves the container holding only the bar views and clears the reference.
        contentView = view
    }

}
