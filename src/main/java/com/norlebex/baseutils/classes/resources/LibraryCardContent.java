package com.norlebex.baseutils.classes.resources;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.graphics.drawable.IconCompat;

/** IconResource.ByIcon.CREATOR: reads the icon its writeToParcel writes with writeValue. */
public final class LibraryCardContent implements Parcelable.Creator<IconResource.ByIcon> {
    @Override
    public IconResource.ByIcon createFromParcel(Parcel parcel) {
        return new IconResource.ByIcon((IconCompat) parcel.readValue(IconResource.class.getClassLoader()));
    }

    @Override
    public IconResource.ByIcon[] newArray(int size) {
        return new IconResource.ByIcon[size];
    }
}
