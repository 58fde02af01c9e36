/*
 * Holds the More Apps screen's start data: the app list, an optional typography scale, an optional
 * maximum width in dp, and the theme colours. writeToParcel writes a fixed field order that
 * StartDataCreator reads back in the same order. equals, hashCode and toString compare and print
 * all four fields by value.
 */
package com.norlebex.moreapps;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlebex.mycomposelib.theme.ThemeColors;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class MoreAppsFragment$Companion$StartData implements Parcelable {
   public static final Parcelable.Creator<MoreAppsFragment$Companion$StartData> CREATOR = new StartDataCreator();
   /**
    * The list must be non-null, since writeToParcel and hashCode call methods on it directly.
    * Every element must be a MoreAppsEnum.
    */
   public final List appsToDisplay;
   public final Float typographyScale;
   public final Integer maxWidthInDp;
   public final ThemeColors themeColors;

   public MoreAppsFragment$Companion$StartData(List appsToDisplay, Float typographyScale, Integer maxWidthInDp, ThemeColors themeColors) {
      this.appsToDisplay = appsToDisplay;
      this.typographyScale = typographyScale;
      this.maxWidthInDp = maxWidthInDp;
      this.themeColors = themeColors;
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Layout: app count, each app's name, presence flag then float, presence flag then int, then
    * the theme colours. Example: [AMPERE, GLUE_PICS], 1.0, 600 writes 2, "AMPERE", "GLUE_PICS", 1,
    * 1.0f, 1, 600, then themeColors.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      List apps = this.appsToDisplay;
      parcel.writeInt(apps.size());

      // Each element is cast, so an element that is not a MoreAppsEnum throws ClassCastException
      // partway through writing.
      for(Object element : apps) {
         ((MoreAppsEnum)element).writeToParcel(parcel, flags);
      }

      // A null value is written as flag 0 with no payload. This lets the reader tell null apart
      // from a real value such as 0.
      if (this.typographyScale == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeFloat(this.typographyScale);
      }

      if (this.maxWidthInDp == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(this.maxWidthInDp);
      }

      parcel.writeParcelable(this.themeColors, flags);
   }

   public String toString() {
      return "StartData(appsToDisplay=" + this.appsToDisplay + ", typographyScale=" + this.typographyScale + ", maxWidthInDp=" + this.maxWidthInDp + ", themeColors=" + this.themeColors + ')';
   }

   public int hashCode() {
      // The fields are combined with the usual multiplier of 31, and a null optional field
      // contributes 0.
      return ((this.appsToDisplay.hashCode() * 31 + (this.typographyScale == null ? 0 : this.typographyScale.hashCode())) * 31 + (this.maxWidthInDp == null ? 0 : this.maxWidthInDp.hashCode())) * 31 + (this.themeColors == null ? 0 : this.themeColors.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoreAppsFragment$Companion$StartData)) {
         return false;
      } else {
         MoreAppsFragment$Companion$StartData data = (MoreAppsFragment$Companion$StartData)other;
         // Intrinsics.areEqual is a null-safe equals, so two null fields count as equal.
         if (!Intrinsics.areEqual(this.appsToDisplay, data.appsToDisplay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.typographyScale, data.typographyScale)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxWidthInDp, data.maxWidthInDp)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.themeColors, data.themeColors);
         }
      }
   }

}
