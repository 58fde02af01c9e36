/*
 * Rebuilds a NotificationData.OngoingData from a Parcel by reading one string and passing it to
 * the constructor, and allocates typed arrays of it.
 */
package com.norlebex.baseutils.utils.notification;

import android.os.Parcel;
import android.os.Parcelable;

public final class OngoingDataCreator implements Parcelable.Creator<NotificationData.OngoingData> {
    @Override
    public final NotificationData.OngoingData createFromParcel(Parcel parcel) {
        // Fails with NullPointerException on a null parcel before anything is read.
        parcel.getClass();
        return new NotificationData.OngoingData(parcel.readString());
    }

    @Override
    public final NotificationData.OngoingData[] newArray(int i) {
        return new NotificationData.OngoingData[i];
    }
}
