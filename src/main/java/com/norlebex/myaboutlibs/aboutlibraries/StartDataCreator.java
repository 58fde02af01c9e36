/*
 * Rebuilds StartData from a Parcel by reading fields in exactly the order StartData.writeToParcel
 * writes them: item count, each LibraryData, buttonText, resId, width flag with width, then
 * themeColors.
 */
package com.norlebex.myaboutlibs.aboutlibraries;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlebex.baseutils.classes.resources.StringResource;
import com.norlebex.mycomposelib.theme.ThemeColors;

import java.util.ArrayList;
import java.util.Objects;

public final class StartDataCreator implements Parcelable.Creator<AboutLibrariesFragment$Companion$StartData> {
    public StartDataCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public AboutLibrariesFragment$Companion$StartData createFromParcel(Parcel in) {
        Objects.requireNonNull(in);
        int readInt = in.readInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException, and a
        // count of zero yields an empty list.
        ArrayList arrayList = new ArrayList(readInt);
        int i = 0;
        while (i != readInt) {
            arrayList.add(LibraryData.CREATOR.createFromParcel(in));
            i++;
        }
        // Java evaluates these arguments left to right, so the reads follow the written order. The
        // width is read only when its flag is nonzero, and a null buttonText fails in the
        // StartData constructor.
        return new AboutLibrariesFragment$Companion$StartData(arrayList, (StringResource) in.readParcelable(AboutLibrariesFragment$Companion$StartData.class.getClassLoader()), in.readInt(), in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), (ThemeColors) in.readParcelable(AboutLibrariesFragment$Companion$StartData.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public AboutLibrariesFragment$Companion$StartData[] newArray(int i) {
        return new AboutLibrariesFragment$Companion$StartData[i];
    }
}
