/*
 * Parcelable pair of string resource ids, one for a license name and one for its text, passed
 * between components as an array inside a Bundle. putLicenseInfos writes a list as an array under
 * a fixed key, and Companion.fromBundle reads it back as a list, returning an empty list instead
 * of null for a missing bundle, a missing key or any exception. Parceling writes nameRes then
 * textRes and LicenseInfoCreator reads them in that order.
 */
package com.norlebex.baseutils.apputils.showlicenses;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseInfo implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<LicenseInfo> CREATOR = new LicenseInfoCreator();
    /**
     * Shared by putLicenseInfos and fromBundle; writing again replaces the whole stored array.
     */
    private static final String KEY_ARGS_LICENSE_INFO_LIST = "KEY_ARGS_LICENSE_INFO_LIST";

    @StringRes
    public final int nameRes;

    @StringRes
    public final int textRes;

    public LicenseInfo(@StringRes int nameRes, @StringRes int textRes) {
        this.nameRes = nameRes;
        this.textRes = textRes;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    public final int getNameRes() {
        return this.nameRes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.nameRes);
        dest.writeInt(this.textRes);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Returns an empty list when the bundle is missing, holds no entry or cannot be read.
        public final List<LicenseInfo> fromBundle(Bundle bundle) {
            Object result;
            try {
                List infoList;
                if (bundle != null) {
                    Parcelable[] parcelables;
                    // Only API levels above 33 take the typed lookup; 33 and lower read the
                    // untyped array and convert it element by element below.
                    if (Build.VERSION.SDK_INT > 33) {
                        parcelables = bundle.getParcelableArray(LicenseInfo.KEY_ARGS_LICENSE_INFO_LIST, LicenseInfo.class);
                    } else {
                        Parcelable[] rawParcelables = bundle.getParcelableArray(LicenseInfo.KEY_ARGS_LICENSE_INFO_LIST);
                        if (rawParcelables != null) {
                            Collection<LicenseInfo> collection = new ArrayList<>(rawParcelables.length);
                            for (Parcelable parcelable : rawParcelables) {
                                // An element of another type is kept as a null entry, not dropped,
                                // so the list keeps the array's length: for example [info,
                                // otherParcelable] becomes [info, null].
                                if (!(parcelable instanceof LicenseInfo)) {
                                    parcelable = null;
                                }
                                collection.add((LicenseInfo) parcelable);
                            }
                            parcelables = collection.toArray(new LicenseInfo[0]);
                        } else {
                            parcelables = null;
                        }
                    }
                    // Both branches end with a LicenseInfo array or null, and null means the key
                    // was absent.
                    LicenseInfo[] licenseInfos = (LicenseInfo[]) parcelables;
                    if (licenseInfos != null) {
                        // asList wraps the array without copying, so the returned list has a fixed
                        // size.
                        infoList = ArraysKt.asList(licenseInfos);
                    } else {
                        infoList = null;
                    }
                } else {
                    infoList = null;
                }
                result = infoList;
            } catch (Throwable throwable) {
                // Any throwable while reading becomes a failure marker, which the next step maps
                // to an empty list.
                result = ResultKt.createFailure(throwable);
            }
            List list = (List) (!(result instanceof Result.Failure) ? result : null);
            if (list == null) {
                return CollectionsKt.emptyList();
            }
            return list;
        }

        public final void putLicenseInfos(Bundle bundle, List<LicenseInfo> licenseInfos) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(licenseInfos, "licenseInfos");
            // The list is turned into an array because the bundle stores Parcelable arrays, not
            // lists.
            bundle.putParcelableArray(LicenseInfo.KEY_ARGS_LICENSE_INFO_LIST, licenseInfos.toArray(new LicenseInfo[0]));
        }
    }

    public static final class LicenseInfoCreator implements Parcelable.Creator<LicenseInfo> {
        @Override
        public final LicenseInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel wrote: nameRes first, then textRes.
            return new LicenseInfo(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final LicenseInfo[] newArray(int size) {
            return new LicenseInfo[size];
        }
    }
}
