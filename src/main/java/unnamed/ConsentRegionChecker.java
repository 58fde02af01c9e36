package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.android.ump.ConsentInformation;
import kotlin.text.StringsKt;

/**
 * Reads the consent region and the personalised-ads permission from the IAB TCF / GPP values that
 * the UMP SDK writes to the default shared preferences.
 */
public final class ConsentRegionChecker {
    /** Google's vendor id in the IAB Global Vendor List. */
    private static final int GOOGLE_VENDOR_ID = 755;

    private final SharedPreferences prefs;

    public enum Region {
        EEA_GDPR,
        REGULATED_US_STATE,
        OTHER
    }

    public ConsentRegionChecker(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /**
     * GDPR applies only when IABTCF_gdprApplies is 1, and takes precedence. Otherwise a non-blank
     * GPP header gives REGULATED_US_STATE, and anything else gives OTHER.
     */
    public Region getRegion() {
        if (prefs.getInt("IABTCF_gdprApplies", -1) == 1) {
            return Region.EEA_GDPR;
        }
        String gpp = prefs.getString("IABGPP_HDR_GppString", null);
        return gpp != null && !StringsKt.isBlank(gpp) ? Region.REGULATED_US_STATE : Region.OTHER;
    }

    /**
     * Status 0 (unknown) or 2 (required), or no permission to request ads, gives false; status 1
     * (not required) gives true. Otherwise personalised ads need Google's vendor consent with
     * purposes 1, 3 and 4 consented, and purposes 2, 7, 9 and 10 consented or under legitimate
     * interest.
     */
    public boolean canShowPersonalizedAds(ConsentInformation info) {
        int status = info.getConsentStatus();
        if (status == 0 || status == 2 || !info.canRequestAds()) {
            return false;
        }
        if (status == 1) {
            return true;
        }
        String vendorConsents = prefs.getString("IABTCF_VendorConsents", "");
        String vendorLegitimateInterests = prefs.getString("IABTCF_VendorLegitimateInterests", "");
        String purposeConsents = prefs.getString("IABTCF_PurposeConsents", "");
        String purposeLegitimateInterests = prefs.getString("IABTCF_PurposeLegitimateInterests", "");
        boolean vendorConsent = isBitSet(vendorConsents, GOOGLE_VENDOR_ID);
        boolean vendorLegitimateInterest = isBitSet(vendorLegitimateInterests, GOOGLE_VENDOR_ID);
        for (int purpose : new int[]{1, 3, 4}) {
            if (!(vendorConsent && isBitSet(purposeConsents, purpose))) {
                return false;
            }
        }
        for (int purpose : new int[]{2, 7, 9, 10}) {
            if (!(vendorConsent && isBitSet(purposeConsents, purpose))
                && !(vendorLegitimateInterest && isBitSet(purposeLegitimateInterests, purpose))) {
                return false;
            }
        }
        return true;
    }

    /** Bit n (1-based) of a TCF string of '0' and '1' characters; missing bits read as unset. */
    private static boolean isBitSet(String bits, int index) {
        return bits != null && bits.length() >= index && bits.charAt(index - 1) == '1';
    }
}
