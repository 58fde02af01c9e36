/*
 * Checks that NotificationData written to a Parcel and read back through CREATOR equals the
 * original, including its null fields and the nested ongoing and big-picture data.
 */
package com.norlebex.baseutils.utils.notification;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.norlebex.baseutils.classes.resources.IconResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationDataTest {
    @Test
    public void parcelRoundTripGivesEqualData() {
        NotificationData data = new NotificationData("Save pictures ID", 7, 0, "status", null, "title", null,
                new IconResource.ByResId(3), null, 5, 0xFF00FF00, null,
                new NotificationData.OngoingData("ticker"), new NotificationData.BigPictureStyleData("t", null));
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // Rewinds to the start so CREATOR reads what writeToParcel wrote.
        parcel.setDataPosition(0);
        assertEquals(data, NotificationData.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
