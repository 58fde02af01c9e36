package unnamed;

import android.widget.FrameLayout;

import androidx.lifecycle.FlowLiveDataConversions;

import com.melviria.glue.mainactivity.MainActivity;
import com.norlebex.banneradhandler3.BannerAdHandler3;
import com.norlebex.banneradhandler3.managers.AdMobBannerManager3;
import com.norlebex.banneradhandler3.managers.AdMobManager3;

/**
 * The banner of the main screen. BannerAdHandler3 starts consent and ads when the activity is
 * created, but the not-licensed flow only turns true after the licence check in onResume: so this
 * follows the flow, starting consent and ads when it turns true and removing the banner when it
 * turns false.
 */
public final class AdController extends BannerAdHelper {
    /**
     * Google's public test ad unit for adaptive banners (no ad unit ids exist in the tree). It shows
     * test ads only; a release needs the app's own unit id here.
     */
    public static final String BANNER_AD_UNIT_ID = "ca-app-pub-3940256099942544/9214589741";

    /** BannerAdHandlerConfig's defaults mask: no EEA unit ids, the default height table, no debug geography or test devices. */
    private static final int CONFIG_DEFAULTS = 16 | 32 | 64 | 128 | 256 | 512;

    public final BannerAdHandler3 handler;
    private Boolean adsEnabled;

    @SuppressWarnings("unchecked")
    public AdController(MainActivity activity, FrameLayout adContainer, String localClassName, ObservableState notLicensedFlow) {
        handler = new BannerAdHandler3(activity, adContainer, notLicensedFlow,
            new BannerAdHandler3.BannerAdHandlerConfig(false, AdMobManager3.AdmobContentLevelEnum.G_General_audiences_3up,
                localClassName, BANNER_AD_UNIT_ID, null, null, null, null, null, null, CONFIG_DEFAULTS, null),
            null);
        banner = () -> {
            AdMobBannerManager3 manager = handler.adMobBannerManager;
            if (manager != null) {
                manager.removeAd();
            }
        };
        FlowLiveDataConversions.asLiveData((ObservableState<Boolean>) notLicensedFlow).observe(activity, enabled -> {
            if (enabled.equals(adsEnabled)) {
                return;
            }
            adsEnabled = enabled;
            if (enabled) {
                handler.onOwnerCreated();
            } else {
                banner.destroyBanner();
            }
        });
    }
}
