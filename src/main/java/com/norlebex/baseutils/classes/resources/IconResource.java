/*
 * Represents an icon either as an IconCompat object or as a drawable resource id, and can be
 * carried through a Parcel. Each subclass compares and hashes by its single payload. ByIcon writes
 * its icon with Parcel.writeValue, whereas ByResId writes a plain int.
 */
package com.norlebex.baseutils.classes.resources;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.graphics.drawable.IconCompat;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CollectionUtilsKt;

public abstract class IconResource implements Parcelable {

    public static final class ByIcon extends IconResource {
        public static final Creator<ByIcon> CREATOR = new IconByIconCreator();
        public final IconCompat icon;

        public ByIcon(IconCompat iconCompat) {
            // Null check: a null icon throws NullPointerException, so icon is never null and
            // hashCode can call it directly.
            iconCompat.getClass();
            this.icon = iconCompat;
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
            if (!(obj instanceof ByIcon)) {
                return false;
            }
            // Equality depends on IconCompat.equals.
            return Intrinsics.areEqual(this.icon, ((ByIcon) obj).icon);
        }

        @Override
        public final int hashCode() {
            return this.icon.hashCode();
        }

        @Override
        public final String toString() {
            return "ByIcon(icon=" + this.icon + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.getClass();
            // writeValue writes a type marker before the value, so the reader must use readValue
            // and not a typed read.
            dest.writeValue(this.icon);
        }
    }

    public static final class ByResId extends IconResource {
        public static final Creator<ByResId> CREATOR = new IconByResIdCreator();
        public final int resId;

        public ByResId(int resId) {
            this.resId = resId;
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
            if (!(obj instanceof ByResId)) {
                return false;
            }
            return this.resId == ((ByResId) obj).resId;
        }

        @Override
        public final int hashCode() {
            // The hash is the raw resource id, matching equals.
            return this.resId;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.getClass();
            dest.writeInt(this.resId);
        }

        @Override
        public final String toString() {
            return CollectionUtilsKt.wrapValue(this.resId, "ByResId(resId=", ")");
        }
    }
}
