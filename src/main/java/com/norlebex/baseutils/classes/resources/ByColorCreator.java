/*
 * Rebuilds ColorResource.ByColor from a parcel and makes its typed arrays for Parcel.
 */
package com.norlebex.baseutils.classes.resources;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator of ColorResource.ByColor: reads back what its writeToParcel writes. */
public final class ByColorCreator implements Parcelable.Creator<ColorResource.ByColor> {

    @Override
    public ColorResource.ByColor createFromParcel(Parcel parcel) {
        // Reads exactly one int from the current position and passes it unchanged to the ByColor
        // constructor.
        return new ColorResource.ByColor(parcel.readInt());
    }

    @Override
    public ColorResource.ByColor[] newArray(int size) {
        return new ColorResource.ByColor[size];
    }
}
