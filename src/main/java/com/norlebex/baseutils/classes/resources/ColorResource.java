/*
 * Represents a colour either as a resource id or as a literal ARGB int, and can be carried through
 * a Parcel. resolveColor turns either form into a colour int using a Context. Both subclasses
 * compare and hash by their single int, so two values are equal only if they have the same form
 * and the same number.
 */
package com.norlebex.baseutils.classes.resources;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import kotlin.NoWhenBranchMatchedException;
import unnamed.CollectionUtilsKt;
import unnamed.Coroutines;

public abstract class ColorResource implements Parcelable {

    /**
     * Resource ids are resolved with ContextCompat.getColor, which applies the context's theme
     * where the platform supports it; literal colours are returned as they are. Any other subclass
     * throws NoWhenBranchMatchedException.
     */
    public final int resolveColor(Context context) {
        if (this instanceof ByResId) {
            return ContextCompat.getColor(context, ((ByResId) this).resId);
        } else if (this instanceof ByColor) {
            return ((ByColor) this).color;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final class ByColor extends ColorResource {
        public static final Creator<ByColor> CREATOR = new ByColorCreator();
        public final int color;

        public ByColor(int color) {
            this.color = color;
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
            if (!(obj instanceof ByColor)) {
                return false;
            }
            return this.color == ((ByColor) obj).color;
        }

        @Override
        public final int hashCode() {
            // The hash is the raw colour int, which is consistent with equals comparing that same
            // int.
            return this.color;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.getClass();
            // The parcel holds a single int, the colour.
            dest.writeInt(this.color);
        }

        @Override
        public final String toString() {
            return CollectionUtilsKt.wrapValue(this.color, "ByColor(color=", ")");
        }
    }

    public static final class ByResId extends ColorResource {
        public static final Creator<ByResId> CREATOR = new ColorByResIdCreator();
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
            return this.resId;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.getClass();
            // Only the id is stored, so the colour it refers to is looked up again whenever
            // resolveColor is called.
            dest.writeInt(this.resId);
        }

        @Override
        public final String toString() {
            return CollectionUtilsKt.wrapValue(this.resId, "ByResId(resId=", ")");
        }
    }
}
