package unnamed;

import android.content.Context;

/** Whether consent allows ad requests; read by AdMobBannerManager3. */
public interface CanRequestAdsInterface {
    boolean canRequest(Context context);
}
