/*
 * Reads a StartData back in exactly the order its writeToParcel writes it: the app count and that
 * many enum entries, then the two flagged optionals, then the theme colours.
 */
package com.norlebex.moreapps;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlebex.mycomposelib.theme.ThemeColors;

import java.util.ArrayList;

public final class StartDataCreator implements Parcelable.Creator {
   @Override
   public Object createFromParcel(Parcel parcel) {
      int length = parcel.readInt();
      // A negative count makes the ArrayList constructor throw before any element is read.
      ArrayList result = new ArrayList(length);

      for(int index=0; index!=length; ++index) {
         result.add(MoreAppsEnum.CREATOR.createFromParcel(parcel));
      }

      // Java evaluates the arguments left to right, so each presence flag is read just before its
      // value, matching the write order.
      return new MoreAppsFragment$Companion$StartData(result,
         (parcel.readInt() == 0) ? null : Float.valueOf(parcel.readFloat()),
         (parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt()),
         (ThemeColors) parcel.readParcelable(MoreAppsFragment$Companion$StartData.class.getClassLoader())
      );
   }

   @Override
   public Object[] newArray(int size) {
      return new MoreAppsFragment$Companion$StartData[size];
   }
}
