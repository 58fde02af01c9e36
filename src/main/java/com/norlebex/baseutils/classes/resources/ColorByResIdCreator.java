/*
 * Rebuilds ColorResource.ByResId from a parcel and makes its typed arrays for Parcel.
 */
package com.norlebex.baseutils.classes.resources;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator of ColorResource.ByResId: reads back what its writeToParcel writes. */
public final class ColorByResIdCreator implements Parcelable.Creator<ColorResource.ByResId> {

    @Override
    public ColorResource.ByResId createFromParcel(Parcel parcel) {
        // Reads exactly one int from the current position and passes it unchanged to the ByResId
        // constructor.
        return new ColorResource.ByResId(parcel.readInt());
    }

    @Override
    public ColorResource.ByResId[] newArray(int size) {
        return new ColorResource.ByResId[size];
    }
}
