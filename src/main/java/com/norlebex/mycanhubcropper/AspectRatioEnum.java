package com.norlebex.mycanhubcropper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The cropper's aspect-ratio choices, in the order of its menu (AspectRatioMapper switches on the
 * ordinals): free, the picture's own ratio, then fixed ratios width x height.
 */
public enum AspectRatioEnum implements Parcelable {
    ASP_RATIO_FREE,
    ASP_RATIO_IMAGE,
    ASP_RATIO_1X1,
    ASP_RATIO_1X2,
    ASP_RATIO_1X3,
    ASP_RATIO_3X4,
    ASP_RATIO_9X16,
    ASP_RATIO_2X1,
    ASP_RATIO_3X1,
    ASP_RATIO_4X3,
    ASP_RATIO_16X9;

    /** All choices in declaration order. */
    public static final List<AspectRatioEnum> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public static final Parcelable.Creator<AspectRatioEnum> CREATOR = new Parcelable.Creator<AspectRatioEnum>() {
        @Override
        public AspectRatioEnum createFromParcel(Parcel parcel) {
            return AspectRatioEnum.valueOf(parcel.readString());
        }

        @Override
        public AspectRatioEnum[] newArray(int size) {
            return new AspectRatioEnum[size];
        }
    };

    public static List<AspectRatioEnum> getEntries() {
        return ENTRIES;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
