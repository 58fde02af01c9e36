/*
 * Rebuilds BigPictureStyleData from a parcel by reading title and then text, the same order that
 * BigPictureStyleData.writeToParcel writes them; either string may come back null.
 */
package com.norlebex.baseutils.utils.notification;

import android.os.Parcel;
import android.os.Parcelable;

public final class BigPictureStyleDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new NotificationData.BigPictureStyleData(parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        return new NotificationData.BigPictureStyleData[i];
    }
}
