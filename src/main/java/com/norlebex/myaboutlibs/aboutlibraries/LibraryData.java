/*
 * Pairs a library's name and description as StringResources and writes both into a Parcel, name
 * first. CREATOR, a SwitchingParcelableCreator, rebuilds instances, and StartDataCreator uses it
 * to read each list item.
 */
package com.norlebex.myaboutlibs.aboutlibraries;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlebex.baseutils.classes.resources.StringResource;

import java.util.Objects;

import unnamed.SwitchingParcelableCreator;

public final class LibraryData implements Parcelable {
    public static final Parcelable.Creator<LibraryData> CREATOR = new SwitchingParcelableCreator(8);
    public final StringResource description;
    public final StringResource name;

    /**
     * Both fields are required; a null name or description throws NullPointerException before any
     * field is set.
     */
    public LibraryData(StringResource name, StringResource description) {
        Objects.requireNonNull(name);
        Objects.requireNonNull(description);
        this.name = name;
        this.description = description;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        Objects.requireNonNull(out);
        out.writeParcelable(this.name, i);
        out.writeParcelable(this.description, i);
    }
}
