package com.norlebex.admobutils2.admob;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/// Enum of ad content rating values.
public enum AdmobContentLevelEnum implements Parcelable {
    ///  Content suitable for general audiences, including families.
    G_General_audiences_3up("G"),
    ///  Content suitable for most audiences with parental guidance.
    PG_Parental_guidance_7up("PG"),
    ///  Content suitable for teen and older audiences.
    T_Teen_12up("T"),
    ///  Content suitable only for mature audiences.
    MA_Mature_audiences_16up("MA");

    /**
     * A short code, for example "PG" for PG_Parental_guidance_7up. Parcels do not contain it, so
     * it can change without breaking stored data.
     */
    public final String ratingCode;

    AdmobContentLevelEnum(String code) {
        this.ratingCode = code;
    }

    public final String getRatingCode() {
        return this.ratingCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // The constant name is written, not ratingCode. Renaming a constant therefore makes older
        // parcels unreadable.
        out.writeString(this.name());
    }

    public static final Creator<AdmobContentLevelEnum> CREATOR = new Creator<AdmobContentLevelEnum>() {
        @NonNull
        @Override
        public final AdmobContentLevelEnum createFromParcel(@NonNull Parcel in) {
            // This throws IllegalArgumentException if the parcelled name matches no constant.
            return AdmobContentLevelEnum.valueOf(in.readString());
        }

        @NonNull
        @Override
        public final AdmobContentLevelEnum[] newArray(int size) {
            return new AdmobContentLevelEnum[size];
        }
    };
}
