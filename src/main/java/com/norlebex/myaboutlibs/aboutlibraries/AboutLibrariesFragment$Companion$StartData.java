/*
 * Holds the start data for an about-libraries screen and moves it through a Parcel. writeToParcel
 * writes it, and StartDataCreator, exposed as CREATOR, reads it back in the same field order.
 * equals and hashCode cover all five fields, so two instances rebuilt from matching parcels
 * compare equal when their parts do.
 */
package com.norlebex.myaboutlibs.aboutlibraries;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlebex.baseutils.classes.resources.StringResource;
import com.norlebex.mycomposelib.theme.ThemeColors;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

final class AboutLibrariesFragment$Companion$StartData implements Parcelable {
    /**
     * Must stay paired with writeToParcel: StartDataCreator reads the count, the items,
     * buttonText, resId, a presence flag with the width, and then themeColors.
     */
    public static final Parcelable.Creator<AboutLibrariesFragment$Companion$StartData> CREATOR = new StartDataCreator();
    public final StringResource buttonText;
    public final List libraryInfos;
    public final Integer maxWidthInDp;
    public final int resId;
    public final ThemeColors themeColors;

    /**
     * Only buttonText is null-checked. maxWidthInDp and themeColors may be null, and equals,
     * hashCode and writeToParcel each handle null for those two.
     */
    public AboutLibrariesFragment$Companion$StartData(List<LibraryData> libraryInfos, StringResource buttonText, int resId, Integer maxWidthInDp, ThemeColors themeColors) {
        Objects.requireNonNull(buttonText);
        this.libraryInfos = libraryInfos;
        this.buttonText = buttonText;
        this.resId = resId;
        this.maxWidthInDp = maxWidthInDp;
        this.themeColors = themeColors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AboutLibrariesFragment$Companion$StartData) {
            AboutLibrariesFragment$Companion$StartData aboutLibrariesFragment$Companion$StartData = (AboutLibrariesFragment$Companion$StartData) obj;
            return this.libraryInfos.equals(aboutLibrariesFragment$Companion$StartData.libraryInfos) && this.buttonText.equals(aboutLibrariesFragment$Companion$StartData.buttonText) && this.resId == aboutLibrariesFragment$Companion$StartData.resId && Intrinsics.areEqual(this.maxWidthInDp, aboutLibrariesFragment$Companion$StartData.maxWidthInDp) && Intrinsics.areEqual(this.themeColors, aboutLibrariesFragment$Companion$StartData.themeColors);
        }
        return false;
    }

    public int hashCode() {
        int hashCode = this.libraryInfos.hashCode() * 31;
        // Folds the fields with the usual 31 multiplier in the order libraryInfos, buttonText,
        // resId, maxWidthInDp, themeColors. A null width or theme adds 0, so a null width leaves
        // hashCode3 equal to hashCode2 * 31.
        int hashCode2 = ((this.buttonText.hashCode() + hashCode) * 31 + this.resId) * 31;
        Integer num = this.maxWidthInDp;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        ThemeColors colors = this.themeColors;
        return hashCode3 + (colors != null ? colors.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StartData(libraryInfos=" + this.libraryInfos + ", buttonText=" + this.buttonText + ", resId=" + this.resId + ", maxWidthInDp=" + this.maxWidthInDp
                + ", themeColors=" + this.themeColors + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        Objects.requireNonNull(out);
        List<LibraryData> list = this.libraryInfos;
        // Items are written inline after their count, not as Parcelables, so the reader must loop
        // that many times through LibraryData.CREATOR.
        out.writeInt(list.size());
        for (LibraryData libraryData : list) {
            libraryData.writeToParcel(out, i);
        }
        out.writeParcelable(this.buttonText, i);
        out.writeInt(this.resId);
        // A null width is encoded as flag 0 alone, and a present one as flag 1 followed by the
        // value; for example, 600 is written as 1, 600.
        if (this.maxWidthInDp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.maxWidthInDp.intValue());
        }
        out.writeParcelable(this.themeColors, i);
    }
}
