/*
 * Rebuilds a ShowFragmentActivity.FragmentData from a Parcel. Fields are read in exactly the order
 * FragmentData.writeToParcel writes them, so the two must change together or every later field is
 * misread. A nullable Integer or Boolean travels as a presence int, 0 meaning null, followed by
 * the value only when it is present. Nested parcelables and the Bundle are read with
 * FragmentData's class loader so their classes can be resolved.
 */
package com.norlebex.baseutils.classes.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.norlebex.baseutils.classes.resources.ColorResource;
import com.norlebex.baseutils.classes.resources.StringResource;

import java.util.Locale;

public final class FragmentDataCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        java.lang.Class fragmentClass = (java.lang.Class) parcel.readSerializable();
        String fragmentTag = parcel.readString();
        StringResource title = (StringResource) parcel.readParcelable(ShowFragmentActivity.FragmentData.class.getClassLoader());
        ColorResource titleColor = (ColorResource) parcel.readParcelable(ShowFragmentActivity.FragmentData.class.getClassLoader());
        boolean toolbarHidden = parcel.readInt() != 0;
        Integer navigationIconRes;
        // The flag decides whether a second int follows. A null icon was written as a single 0,
        // while an icon of 7 was written as 1 then 7.
        if (parcel.readInt() == 0) {
            navigationIconRes = null;

        } else {
            navigationIconRes = parcel.readInt();
        }
        int themeRes = parcel.readInt();
        Locale locale = (Locale) parcel.readSerializable();
        int enterAnim = parcel.readInt();
        int exitAnim = parcel.readInt();
        Boolean orientationLock;
        if (parcel.readInt() == 0) {
            orientationLock = null;
        } else {
            // The Boolean itself was written as 1 for true and 0 for false, after its presence
            // flag.
            orientationLock = parcel.readInt() != 0;
        }
        Bundle arguments = parcel.readBundle(ShowFragmentActivity.FragmentData.class.getClassLoader());
        return new ShowFragmentActivity.FragmentData(fragmentClass, fragmentTag, title,
                titleColor, toolbarHidden, navigationIconRes, themeRes, locale, enterAnim,
                exitAnim, orientationLock, arguments);
    }

    @Override
    public Object[] newArray(int size) {
        // Array factory required by Parcelable.Creator for reading typed arrays of FragmentData.
        return new ShowFragmentActivity.FragmentData[size];
    }

}
