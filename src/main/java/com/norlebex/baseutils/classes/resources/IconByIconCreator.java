/*
 * Rebuilds IconResource.ByIcon from a parcel around one IconCompat value, and makes its typed
 * arrays.
 */
package com.norlebex.baseutils.classes.resources;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.graphics.drawable.IconCompat;

/** Parcelable creator of IconResource.ByIcon: reads back what its writeToParcel writes. */
public final class IconByIconCreator implements Parcelable.Creator<IconResource.ByIcon> {

    @Override
    public IconResource.ByIcon createFromParcel(Parcel parcel) {
        // IconCompat's own class loader lets readValue resolve that class; the result is cast, so
        // any other stored type throws ClassCastException.
        return new IconResource.ByIcon((IconCompat) parcel.readValue(IconCompat.class.getClassLoader()));
    }

    @Override
    public IconResource.ByIcon[] newArray(int size) {
        return new IconResource.ByIcon[size];
    }
}
