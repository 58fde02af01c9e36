/*
 * Represents text either as a string resource id or as a literal CharSequence, and can be carried
 * through a Parcel. asString always returns a plain String. asCharSequence keeps styling where the
 * source has it: resource text goes through getText, and literal text is returned as stored. Each
 * subclass compares by its single payload.
 */
package com.norlebex.baseutils.classes.resources;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CollectionUtilsKt;
import unnamed.Coroutines;

public abstract class StringResource implements Parcelable {

    /**
     * A resource id goes through getString, which drops any styling in the resource; a literal is
     * converted with toString, which drops its spans.
     */
    public final String asString(Context context) {
        context.getClass();
        if (this instanceof ByResId) {
            String it = context.getString(((ByResId) this).resId);
            // Null check on the looked-up string; an unknown id makes getString throw before this
            // point.
            it.getClass();
            return it;
        } else {
            if (this instanceof ByString) {
                return ((ByString) this).string.toString();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public final CharSequence asCharSequence(Context context) {
        if (this instanceof ByResId) {
            // getText keeps styled spans defined in the resource, unlike getString above.
            CharSequence it = context.getText(((ByResId) this).resId);
            it.getClass();
            return it;
        } else {
            if (this instanceof ByString) {
                // Returns the stored instance itself, so a mutable CharSequence passed to the
                // constructor stays shared with the caller.
                return ((ByString) this).string;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static final class ByResId extends StringResource {
        public static final Creator<ByResId> CREATOR = new StringByResIdCreator();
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
            dest.writeInt(this.resId);
        }

        @Override
        public final String toString() {
            return CollectionUtilsKt.wrapValue(this.resId, "ByResId(resId=", ")");
        }
    }

    public static final class ByString extends StringResource {
        public static final Creator<ByString> CREATOR = new StringByStringCreator();
        public final CharSequence string;

        public ByString(CharSequence charSequence) {
            // Null check: a null text throws NullPointerException, so string is never null.
            charSequence.getClass();
            this.string = charSequence;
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
            if (!(obj instanceof ByString)) {
                return false;
            }
            // Uses the CharSequence's own equals, so a String and a spanned text with the same
            // characters are not equal, because String.equals accepts only Strings.
            return Intrinsics.areEqual(this.string, ((ByString) obj).string);
        }

        @Override
        public final int hashCode() {
            return this.string.hashCode();
        }

        @Override
        public final String toString() {
            return "ByString(string=" + this.string + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.getClass();
            // TextUtils.writeToParcel writes the characters together with the spans it supports,
            // so the reader must use TextUtils.CHAR_SEQUENCE_CREATOR to restore them.
            TextUtils.writeToParcel(this.string, dest, flags);
        }
    }
}
