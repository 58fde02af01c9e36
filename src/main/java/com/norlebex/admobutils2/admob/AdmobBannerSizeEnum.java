/*
 * Lists the banner sizes a request can name. Each constant travels through a Parcel as its name()
 * and is read back with valueOf. Renaming a constant therefore breaks parcels written under the
 * old name, since valueOf throws IllegalArgumentException for a name it does not know.
 */
package com.norlebex.admobutils2.admob;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/// Enum of the Banner Ad View Sizes available in Google AdMob.
public enum AdmobBannerSizeEnum implements Parcelable {
    BANNER,
    FLUID,
    FULL_BANNER,
    LARGE_BANNER,
    LEADERBOARD,
    MEDIUM_RECTANGLE,
    SEARCH,
    SMART_BANNER,
    WIDE_SKYSCRAPER,
    ADAPTIVE_FULLWIDTH;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // Only the name is written, so the parcel does not depend on declaration order.
        out.writeString(this.name());
    }

    public static final Creator<AdmobBannerSizeEnum> CREATOR = new Creator<AdmobBannerSizeEnum>() {
        @NonNull
        @Override
        public final AdmobBannerSizeEnum createFromParcel(@NonNull Parcel in) {
            return AdmobBannerSizeEnum.valueOf(in.readString());
        }

        @NonNull
        @Override
        public final AdmobBannerSizeEnum[] newArray(int size) {
            return new AdmobBannerSizeEnum[size];
        }
    };
}
