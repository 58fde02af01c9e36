/*
 * Lets a consent manager supply canRequestAds and so satisfy CanRequestAdsInterface, whose
 * canRequest forwards to it unchanged.
 */
package unnamed;

import android.content.Context;

/** UmpConsentManager3's side of CanRequestAdsInterface. */
public interface AdConsentChecker extends CanRequestAdsInterface {
    boolean canRequestAds(Context context);

    @Override
    default boolean canRequest(Context context) {
        return canRequestAds(context);
    }
}
