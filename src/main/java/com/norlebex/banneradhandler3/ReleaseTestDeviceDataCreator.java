/*
 * Reads three strings from a Parcel in order and passes them by position to ReleaseTestDeviceData,
 * so the read order must match the order in which the three fields were written.
 */
package com.norlebex.banneradhandler3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReleaseTestDeviceDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new BannerAdHandler3$BannerAdHandlerConfig.ReleaseTestDeviceData(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new BannerAdHandler3$BannerAdHandlerConfig.ReleaseTestDeviceData[i];
    }
}
