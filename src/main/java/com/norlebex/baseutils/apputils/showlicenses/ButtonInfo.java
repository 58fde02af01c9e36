/*
 * Parcelable value pairing a string resource id for a button label with an activity class name,
 * stored in and read from a Bundle under one fixed key. writeToParcel writes the int then the
 * string, and ButtonInfoCreator reads them back in that same order, so both must change together.
 * Reading back through the companion turns every failure into null rather than an exception.
 */
package com.norlebex.baseutils.apputils.showlicenses;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.StringRes;

import androidx.core.os.BundleCompat;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonInfo implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<ButtonInfo> CREATOR = new ButtonInfoCreator();
    /**
     * Single key shared by addToBundle and fromBundle, so a bundle holds at most one ButtonInfo.
     */
    private static final String KEY_ARGS_BUTTON_INFO = "KEY_ARGS_BUTTON_INFO";

    public final String activityClassName;

    @StringRes
    public final int labelRes;

    public ButtonInfo(@StringRes int labelRes, String activityClassName) {
        Intrinsics.checkNotNullParameter(activityClassName, "activityClassName");
        this.labelRes = labelRes;
        this.activityClassName = activityClassName;
    }

    public final String getActivityClassName() {
        return this.activityClassName;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final void addToBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Stores this object itself, replacing any earlier entry under the same key.
        bundle.putParcelable(KEY_ARGS_BUTTON_INFO, this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.labelRes);
        dest.writeString(this.activityClassName);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Returns null when the bundle is missing, holds no entry or cannot be read.
        public final ButtonInfo fromBundle(Bundle bundle) {
            Object result;
            try {
                // A missing key yields null here, and a null bundle skips the lookup entirely.
                result = bundle != null ? BundleCompat.getParcelable(bundle, ButtonInfo.KEY_ARGS_BUTTON_INFO, ButtonInfo.class) : null;
            } catch (Throwable throwable) {
                // Any throwable during the lookup becomes a failure value, which the return maps
                // to null.
                result = ResultKt.createFailure(throwable);
            }
            return (ButtonInfo) (!(result instanceof Result.Failure) ? result : null);
        }
    }

    public static final class ButtonInfoCreator implements Parcelable.Creator<ButtonInfo> {
        @Override
        public final ButtonInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel wrote: label id first, then class name.
            return new ButtonInfo(parcel.readInt(), parcel.readString());
        }

        @Override
        public final ButtonInfo[] newArray(int size) {
            return new ButtonInfo[size];
        }
    }
}
