/*
 * Immutable settings for one banner ad request: ad unit id, size, personalisation flag, an
 * optional content rating cap and an optional child-directed flag. These settings can be sent
 * through an Android Parcel. equals checks each of the five fields and hashCode mixes the same
 * five, so two instances with equal settings behave as one key. writeToParcel and CREATOR must
 * stay in lockstep. Both handle the fields in the same order, and each nullable field is preceded
 * by an int presence marker.
 */
package com.norlebex.admobutils2.admob;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ve;

public final class AdmobBannerData implements Parcelable {

    public final String adUnitId;
    public final AdmobBannerSizeEnum bannerSize;
    public final boolean isPersonalisedAd;
    /// The maximum ad content rating allowed.
    public final AdmobContentLevelEnum maxAdContentRating;
    /// Whether you indicate to Google that Google's third-party ad requests should be treated as child-directed for purposes
    /// of the Children's Online Privacy Protection Act (COPPA). If you don't set, the app is left unspecified for
    /// the application of COPPA.
    public final Boolean isChildrenDirected;

    /**
     * Stores the arguments as given, with no checks. hashCode dereferences adUnitId and
     * bannerSize, so both must be non-null.
     */
    public AdmobBannerData(@NonNull String adUnitId, @NonNull AdmobBannerSizeEnum bannerSize, boolean isPersonalisedAd, @Nullable AdmobContentLevelEnum maxAdContentRating, @Nullable Boolean isChildrenDirected) {
        this.adUnitId = adUnitId;
        this.bannerSize = bannerSize;
        this.isPersonalisedAd = isPersonalisedAd;
        this.maxAdContentRating = maxAdContentRating;
        this.isChildrenDirected = isChildrenDirected;
    }

    @NonNull
    public final String getAdUnitId() {
        return this.adUnitId;
    }

    @NonNull
    public final AdmobBannerSizeEnum getBannerSize() {
        return this.bannerSize;
    }

    public final boolean isPersonalisedAd() {
        return this.isPersonalisedAd;
    }

    @Nullable
    public final AdmobContentLevelEnum getMaxAdContentRating() {
        return maxAdContentRating;
    }

    @Nullable
    public final Boolean getChildrenDirected() {
        return isChildrenDirected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdmobBannerData)) {
            return false;
        }
        AdmobBannerData otherConfig = (AdmobBannerData) other;
        if (!ve.a(this.adUnitId, otherConfig.adUnitId)) {
            return false;
        }
        if (!(this.bannerSize == otherConfig.bannerSize)) {
            return false;
        }
        if (!(this.isPersonalisedAd == otherConfig.isPersonalisedAd)) {
            return false;
        }
        if (!(this.maxAdContentRating == otherConfig.maxAdContentRating)) {
            return false;
        }
        //noinspection RedundantIfStatement
        if (!ve.a(this.isChildrenDirected, otherConfig.isChildrenDirected)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the ad unit id hash, then for each further field multiplies by 31 and adds
        // that field's part. The flag adds 1 or 0, and each null optional field adds 0. For
        // example, with both optionals null the last two steps only multiply by 31.
        int result = this.adUnitId.hashCode();
        result = 31 * result + this.bannerSize.hashCode();
        result = 31 * result + (this.isPersonalisedAd ? 1 : 0);
        result = 31 * result + (this.maxAdContentRating != null ? this.maxAdContentRating.hashCode() : 0);
        result = 31 * result + (this.isChildrenDirected != null ? this.isChildrenDirected.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "AdmobBannerData("
                + "adUnitId=" + this.adUnitId + ", "
                + "bannerSize=" + this.bannerSize + ", "
                + "isPersonalisedAd=" + this.isPersonalisedAd + ", "
                + "maxAdContentRating=" + this.maxAdContentRating + ", "
                + "isChildrenDirected=" + this.isChildrenDirected + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // Writes five values in order: the id string, the size by name, and the flag as an int.
        // Then comes a 0/1 marker plus the rating, and a 0/1 marker plus the child flag. For
        // example, a null rating and isChildrenDirected false give 0, 1, 0 after the flag.
        out.writeString(this.adUnitId);
        this.bannerSize.writeToParcel(out, flags);
        out.writeInt(this.isPersonalisedAd ? 1 : 0);
        AdmobContentLevelEnum maxAdContentRating = this.maxAdContentRating;
        // The marker lets the reader know whether a rating follows. Without it the reader could
        // not tell a missing rating from the next field.
        if (maxAdContentRating == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            maxAdContentRating.writeToParcel(out, flags);
        }
        Boolean isChildrenDirected = this.isChildrenDirected;
        if (isChildrenDirected == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isChildrenDirected ? 1 : 0);
        }
    }

    public static final Creator<AdmobBannerData> CREATOR = new Creator<AdmobBannerData>() {
        @NonNull
        @Override
        public final AdmobBannerData createFromParcel(@NonNull Parcel in) {
            // Java evaluates arguments left to right, so the reads happen in the same order as the
            // writes. Reordering the parameters or the writes would misread every later field.
            return new AdmobBannerData(
                    in.readString(),
                    AdmobBannerSizeEnum.CREATOR.createFromParcel(in),
                    in.readInt() != 0,
                    in.readInt() == 0 ? null : AdmobContentLevelEnum.CREATOR.createFromParcel(in),
                    in.readInt() == 0 ? null : in.readInt() != 0
            );
        }

        @NonNull
        @Override
        public final AdmobBannerData[] newArray(int size) {
            return new AdmobBannerData[size];
        }
    };
}
