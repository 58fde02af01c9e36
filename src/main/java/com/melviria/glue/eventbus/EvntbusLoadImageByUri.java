/*
 * Event payload that carries one image Uri across Parcel boundaries: writeToParcel writes that
 * Uri, Creator reads it back into a new event, and equality, hashing and text all follow the Uri.
 */
package com.melviria.glue.eventbus;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class EvntbusLoadImageByUri implements Parcelable {

    public static final Parcelable.Creator<EvntbusLoadImageByUri> CREATOR = new Creator();

    public final Uri imageUri;

    public static final class Creator implements Parcelable.Creator<EvntbusLoadImageByUri> {

        @Override
        public final EvntbusLoadImageByUri createFromParcel(Parcel parcel) {
            // The read must mirror writeToParcel, which writes only this one Parcelable; a null
            // Uri written there comes back as null.
            return new EvntbusLoadImageByUri(parcel.readParcelable(EvntbusLoadImageByUri.class.getClassLoader()));
        }

        @Override
        public final EvntbusLoadImageByUri[] newArray(int i) {
            return new EvntbusLoadImageByUri[i];
        }
    }

    public EvntbusLoadImageByUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public final Uri getImageUri() {
        return imageUri;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EvntbusLoadImageByUri)) {
            return false;
        }
        EvntbusLoadImageByUri other = (EvntbusLoadImageByUri) o;
        // Objects.equals makes two events that both hold a null Uri equal, matching
        // Objects.hashCode below.
        return Objects.equals(imageUri, other.imageUri);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(imageUri);
    }

    @Override
    public String toString() {
        return "EvntbusLoadImageByUri(imageUri=" + imageUri + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // Any fields added later must be written here and read back in createFromParcel in the
        // same order.
        dest.writeParcelable(imageUri, i);
    }
}
