/*
 * Rebuilds IconResource.ByResId from a parcel and makes its typed arrays for Parcel.
 */
package com.norlebex.baseutils.classes.resources;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator of IconResource.ByResId: reads back what its writeToParcel writes. */
public final class IconByResIdCreator implements Parcelable.Creator<IconResource.ByResId> {

    @Override
    public IconResource.ByResId createFromParcel(Parcel parcel) {
        // Reads exactly one int from the current position and passes it unchanged to the ByResId
        // constructor.
        return new IconResource.ByResId(parcel.readInt());
    }

    @Override
    public IconResource.ByResId[] newArray(int size) {
        return new IconResource.ByResId[size];
    }
}
