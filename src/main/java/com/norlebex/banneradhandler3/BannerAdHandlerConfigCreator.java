/*
 * Rebuilds a BannerAdHandler3$BannerAdHandlerConfig from a Parcel by reading fields in a fixed
 * order that must match the order they were written. That order is a boolean stored as an int, the
 * content level, four strings, a counted DimensionConfig list, an optional Integer, a string list
 * and a counted ReleaseTestDeviceData list.
 */
package com.norlebex.banneradhandler3;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlebex.banneradhandler3.managers.AdMobBannerManager3$DimensionConfig;
import com.norlebex.banneradhandler3.managers.AdMobManager3$AdmobContentLevelEnum;

import java.util.ArrayList;

public final class BannerAdHandlerConfigCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        boolean z = parcel.readInt() != 0;
        AdMobManager3$AdmobContentLevelEnum adMobManager3$AdmobContentLevelCreateFromParcel = AdMobManager3$AdmobContentLevelEnum.CREATOR.createFromParcel(parcel);
        String string = parcel.readString();
        String string2 = parcel.readString();
        String string3 = parcel.readString();
        String string4 = parcel.readString();
        int i = parcel.readInt();
        ArrayList arrayList = new ArrayList(i);
        // The count read just before sizes the list. A negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        for (int i2 = 0; i2 != i; i2++) {
            arrayList.add(AdMobBannerManager3$DimensionConfig.CREATOR.createFromParcel(parcel));
        }
        int i3 = parcel.readInt();
        // A flag int comes before the optional Integer: 0 means null and nothing more is read, and
        // any other value means the next int is the value.
        Integer numValueOf = i3 == 0 ? null : Integer.valueOf(parcel.readInt());
        ArrayList<String> stringArrayList = parcel.createStringArrayList();
        int i4 = parcel.readInt();
        ArrayList arrayList2 = new ArrayList(i4);
        for (int i5 = 0; i5 != i4; i5++) {
            arrayList2.add(BannerAdHandler3$BannerAdHandlerConfig.ReleaseTestDeviceData.CREATOR.createFromParcel(parcel));
        }
        return new BannerAdHandler3$BannerAdHandlerConfig(z, adMobManager3$AdmobContentLevelCreateFromParcel, string, string2, string3, string4, arrayList, numValueOf, stringArrayList, arrayList2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new BannerAdHandler3$BannerAdHandlerConfig[i];
    }
}
