/*
 * Carries one crop request from the caller to MyCanHubCropperActivity and on through re-creation
 * as a single Parcelable. Every field is final, so a change means a new instance, as
 * SelectionCallback does for aspectRatio.
 */
package com.norlebex.mycanhubcropper;

import android.graphics.Point;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What MyCanHubCropperActivity is asked to do (extra "KEY_EXTRAS_DATA"): crop the picture at
 * sourceUri into outputUri, as PNG or as JPEG of the given quality, starting with aspectRatio.
 * showAspectRatioMenu offers the aspect-ratio menu; outputSize is the requested size in pixels,
 * (0, 0) for the cropped size itself.
 */
public final class MyCanhubParams implements Parcelable {
    public final Uri sourceUri;
    public final Uri outputUri;
    public final boolean png;
    public final int quality;
    public final AspectRatioEnum aspectRatio;
    public final boolean showAspectRatioMenu;
    public final Point outputSize;

    public MyCanhubParams(Uri sourceUri, Uri outputUri, boolean png, int quality, AspectRatioEnum aspectRatio,
            boolean showAspectRatioMenu, Point outputSize) {
        this.sourceUri = sourceUri;
        this.outputUri = outputUri;
        this.png = png;
        this.quality = quality;
        this.aspectRatio = aspectRatio;
        this.showAspectRatioMenu = showAspectRatioMenu;
        this.outputSize = outputSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format; createFromParcel reads the same seven
        // values in the same order, so the two must change together.
        dest.writeParcelable(sourceUri, flags);
        dest.writeParcelable(outputUri, flags);
        // Booleans are written as the int 1 or 0, and reading treats any non-zero value as true.
        dest.writeInt(png ? 1 : 0);
        dest.writeInt(quality);
        // The enum is written inline as its name and read back by AspectRatioEnum.CREATOR; a name
        // that matches no constant makes valueOf throw.
        aspectRatio.writeToParcel(dest, flags);
        dest.writeInt(showAspectRatioMenu ? 1 : 0);
        dest.writeParcelable(outputSize, flags);
    }

    public static final Parcelable.Creator<MyCanhubParams> CREATOR = new Parcelable.Creator<MyCanhubParams>() {
        @Override
        public MyCanhubParams createFromParcel(Parcel parcel) {
            // readParcelable returns null where null was written, so a null Uri or Point comes
            // back as null.
            ClassLoader loader = MyCanhubParams.class.getClassLoader();
            Uri source = parcel.readParcelable(loader);
            Uri output = parcel.readParcelable(loader);
            boolean png = parcel.readInt() != 0;
            int quality = parcel.readInt();
            AspectRatioEnum aspectRatio = AspectRatioEnum.CREATOR.createFromParcel(parcel);
            boolean showMenu = parcel.readInt() != 0;
            Point size = parcel.readParcelable(loader);
            return new MyCanhubParams(source, output, png, quality, aspectRatio, showMenu, size);
        }

        @Override
        public MyCanhubParams[] newArray(int size) {
            return new MyCanhubParams[size];
        }
    };
}
