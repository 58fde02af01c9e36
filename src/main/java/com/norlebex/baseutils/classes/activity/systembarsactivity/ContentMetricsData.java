/*
 * Holds five immutable layout measurements (top margin, bottom margin and status bar height in
 * pixels, plus system UI and keyboard visibility flags) that can be passed through a Parcel.
 * Equality, hashing and the string form all cover the same five fields. writeToParcel emits them
 * in a fixed order, and anything that reads the parcel must read that same order back.
 */
package com.norlebex.baseutils.classes.activity.systembarsactivity;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ColumnMeasureKt;
import unnamed.IndexedCreator;

public final class ContentMetricsData implements Parcelable {
    public static final Creator<ContentMetricsData> CREATOR = new IndexedCreator(3);
    public final int topMarginPx;
    public final int bottomMarginPx;
    public final boolean isSystemUiVisible;
    public final boolean isKeyboardVisible;
    public final int statusBarHeightPx;

    /**
     * The arguments come in a different order from the fields and from the parcel layout: top
     * margin, system UI flag, keyboard flag, bottom margin, status bar height.
     */
    public ContentMetricsData(int topMarginPx, boolean isSystemUiVisible, boolean isKeyboardVisible, int bottomMarginPx, int statusBarHeightPx) {
        this.topMarginPx = topMarginPx;
        this.bottomMarginPx = bottomMarginPx;
        this.isSystemUiVisible = isSystemUiVisible;
        this.isKeyboardVisible = isKeyboardVisible;
        this.statusBarHeightPx = statusBarHeightPx;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentMetricsData)) {
            return false;
        }
        ContentMetricsData data = (ContentMetricsData) obj;
        if (this.topMarginPx != data.topMarginPx) {
            return false;
        }
        if (this.bottomMarginPx != data.bottomMarginPx) {
            return false;
        }
        if (this.isSystemUiVisible != data.isSystemUiVisible) {
            return false;
        }
        if (this.isKeyboardVisible != data.isKeyboardVisible) {
            return false;
        }
        return this.statusBarHeightPx == data.statusBarHeightPx;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Acts as a null check, so a null dest throws NullPointerException before anything is
        // written.
        dest.getClass();
        dest.writeInt(this.topMarginPx);
        dest.writeInt(this.bottomMarginPx);
        // Each boolean is stored as an int, 1 for true and 0 for false, so the reader must turn it
        // back with a nonzero test.
        dest.writeInt(this.isSystemUiVisible ? 1 : 0);
        dest.writeInt(this.isKeyboardVisible ? 1 : 0);
        dest.writeInt(this.statusBarHeightPx);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, with booleans mapped to 1231 or 1237 as
        // Boolean.hashCode does; all zeros and both flags false gives ((1237*31+1237)*31)*31 =
        // 1227104.
        return (((((((this.topMarginPx * 31) + this.bottomMarginPx) * 31) + (this.isSystemUiVisible ? 1231 : 1237)) * 31) + (this.isKeyboardVisible ? 1231 : 1237)) * 31) + this.statusBarHeightPx;
    }

    @Override
    public final String toString() {
        // Produces text such as ContentMetricsData(topMarginPx=0, bottomMarginPx=0,
        // isSystemUiVisible=false, ...).
        StringBuilder sb = ColumnMeasureKt.newBuilder("ContentMetricsData(topMarginPx=", this.topMarginPx,
                ", bottomMarginPx=", this.bottomMarginPx, ", isSystemUiVisible=");
        sb.append(this.isSystemUiVisible);
        sb.append(", isKeyboardVisible=");
        sb.append(this.isKeyboardVisible);
        sb.append(", statusBarHeightPx=");
        return sb.append(this.statusBarHeightPx).append(")").toString();
    }
}
