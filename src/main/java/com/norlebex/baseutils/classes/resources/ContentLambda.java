package com.norlebex.baseutils.classes.resources;

import android.os.Parcel;
import android.os.Parcelable;

/** IconResource.ByResId.CREATOR: reads the id. */
public final class ContentLambda implements Parcelable.Creator<IconResource.ByResId> {
    @Override
    public IconResource.ByResId createFromParcel(Parcel parcel) {
        return new IconResource.ByResId(parcel.readInt());
    }

    @Override
    public IconResource.ByResId[] newArray(int size) {
        return new IconResource.ByResId[size];
    }
}
