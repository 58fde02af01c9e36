/*
 * Rebuilds StringResource.ByResId from a parcel and makes its typed arrays for Parcel.
 */
package com.norlebex.baseutils.classes.resources;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator of StringResource.ByResId: reads back what its writeToParcel writes. */
public final class StringByResIdCreator implements Parcelable.Creator<StringResource.ByResId> {

    @Override
    public StringResource.ByResId createFromParcel(Parcel parcel) {
        // Reads exactly one int from the current position and passes it unchanged to the ByResId
        // constructor.
        return new StringResource.ByResId(parcel.readInt());
    }

    @Override
    public StringResource.ByResId[] newArray(int size) {
        return new StringResource.ByResId[size];
    }
}
