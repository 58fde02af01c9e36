/*
 * Reads NotificationData back from a parcel in the exact order NotificationData.writeToParcel
 * writes it, then builds the instance. newArray supplies typed arrays of the requested length.
 */
package com.norlebex.baseutils.utils.notification;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.norlebex.baseutils.classes.resources.IconResource;

public final class NotificationDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel



    parcel) {

        Integer num = null;
        parcel.getClass();
        String readString = parcel.readString();
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        String readString2 = parcel.readString();
        // PendingIntent, IconResource and the ringtone Uri are all read with NotificationData's
        // class loader.
        PendingIntent pendingIntent = (PendingIntent) parcel.readParcelable(NotificationData.class.getClassLoader());
        String readString3 = parcel.readString();
        String readString4 = parcel.readString();
        IconResource iconResource = (IconResource)parcel.readParcelable(NotificationData.class.getClassLoader());
        // A flag of 0 means the Integer was null, and any other flag is followed by the value;
        // largeIconResId is read first and then largeIconTint.
        Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        if (parcel.readInt() != 0) {
            num = Integer.valueOf(parcel.readInt());
        }
        // Java evaluates arguments left to right, so colour, ringtone Uri, the ongoing ticker and
        // the big picture strings are read in the order they were written.
        return new NotificationData(readString, readInt, readInt2, readString2, pendingIntent, readString3, readString4, iconResource, valueOf, num, parcel.readInt(), (Uri) parcel.readParcelable(NotificationData.class.getClassLoader()), NotificationData.OngoingData.CREATOR.createFromParcel(parcel), NotificationData.BigPictureStyleData.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        return new NotificationData[i];
    }
}
