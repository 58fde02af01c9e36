package com.norlebex.banneradhandler3.managers;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.IndexedParcelableCreator;

/**
 * Content rating for an ad request.
 */
public enum AdMobManager3$AdmobContentLevelEnum implements Parcelable {
    /** Content suitable for general audiences, including families. */
    G_General_audiences_3up("G"),

    /**
     * Content suitable for most audiences with parental guidance. Content may include more
     * mature subjects.
     */
    PG_Parental_guidance_7up("PG"),

    /** Content suitable for teen and older audiences. */
    T_Teen_12up("T"),

    /** Content suitable only for mature audiences. */
    MA_Mature_audiences_16up("MA");

    /**
     * Rating code carried by each constant, for example "PG" for PG_Parental_guidance_7up.
     */
    public final String code;

    AdMobManager3$AdmobContentLevelEnum(String code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the constant's name, not its position, so renaming a constant changes the
        // parceled form but reordering constants does not.
        dest.writeString(name());
    }

    /**
     * A creator for the parcelable functionality.
     */
    public static final Creator<AdMobManager3$AdmobContentLevelEnum> CREATOR = new IndexedParcelableCreator(1);
}
