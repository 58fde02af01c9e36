/*
 * Robolectric tests of ConsentRegionChecker, which reads IAB TCF and GPP keys from the app's
 * default SharedPreferences. Each write uses commit(), so the value is stored before the checker
 * is asked. The same checker answers differently after each write, so it reads the preferences on
 * every call.
 */
package com.norlebex.banneradhandler3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConsentRegionChecker;

@RunWith(RobolectricTestRunner.class)
public class ConsentRegionCheckerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    @Test
    public void regionFromTcfAndGpp() {
        ConsentRegionChecker checker = new ConsentRegionChecker(context);
        // With no keys written, the region is OTHER.
        assertEquals(ConsentRegionChecker.Region.OTHER, checker.getRegion());
        prefs.edit().putString("IABGPP_HDR_GppString", "DBABMA~CPXxRfAPXxRfAAfKABENB").commit();
        assertEquals(ConsentRegionChecker.Region.REGULATED_US_STATE, checker.getRegion());
        // gdprApplies = 1 outranks the GPP string that is still stored, so the region moves to
        // EEA_GDPR.
        prefs.edit().putInt("IABTCF_gdprApplies", 1).commit();
        assertEquals(ConsentRegionChecker.Region.EEA_GDPR, checker.getRegion());
    }

    @Test
    public void personalisedAdsNeedGoogleAndPurposes() {
        ConsentInformation info = UserMessagingPlatform.getConsentInformation(context);
        info.canRequestAds = true;
        ConsentRegionChecker checker = new ConsentRegionChecker(context);
        // With consent REQUIRED the answer is false, before any TCF key exists.
        info.consentStatus = ConsentInformation.ConsentStatus.REQUIRED;
        assertFalse(checker.canShowPersonalizedAds(info));

        info.consentStatus = ConsentInformation.ConsentStatus.OBTAINED;
        // 754 zeros then a 1, so only the 755th vendor bit is set, in both the consent string and
        // the legitimate-interest string.
        String google = "0".repeat(754) + "1";
        prefs.edit().putString("IABTCF_VendorConsents", google).putString("IABTCF_VendorLegitimateInterests", google)
            .putString("IABTCF_PurposeConsents", "1011000000")
            .putString("IABTCF_PurposeLegitimateInterests", "0100001011").commit();
        // Purposes 1, 3, 4 consented; 2, 7, 9, 10 under legitimate interest.
        assertTrue(checker.canShowPersonalizedAds(info));

        // Position 3 now holds 0 in the consent string, and the legitimate-interest string also
        // has 0 there, so purpose 3 is covered by neither.
        prefs.edit().putString("IABTCF_PurposeConsents", "1001000000").commit();
        // Purpose 3 needs consent; legitimate interest does not do.
        assertFalse(checker.canShowPersonalizedAds(info));
        // Leaves the status at NOT_REQUIRED, the same value BannerAdsTest.setUp writes.
        info.consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED;
    }
}
