/*
 * Rebuilds StringResource.ByString from a parcel around one CharSequence, and makes its typed
 * arrays.
 */
package com.norlebex.baseutils.classes.resources;

import android.os.Parcel;
import android.os.Parcelable;

import android.text.TextUtils;

/** Parcelable creator of StringResource.ByString: reads back what its writeToParcel writes. */
public final class StringByStringCreator implements Parcelable.Creator<StringResource.ByString> {

    @Override
    public StringResource.ByString createFromParcel(Parcel parcel) {
        // Reads the form TextUtils.writeToParcel writes, so the text comes back together with any
        // spans that form carries.
        return new StringResource.ByString(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel));
    }

    @Override
    public StringResource.ByString[] newArray(int size) {
        return new StringResource.ByString[size];
    }
}
