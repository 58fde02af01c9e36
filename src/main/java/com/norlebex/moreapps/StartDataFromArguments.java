package com.norlebex.moreapps;

import android.os.Bundle;

import unnamed.BundleUtils;
import unnamed.MoreAppsState;
import unnamed.PlatformHelpers;
import unnamed.zx;

public final class StartDataFromArguments implements zx {
   public final MoreAppsState fragment;

   public StartDataFromArguments(MoreAppsState fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Bundle arguments = fragment.getArguments();
      if (arguments != null) {
         // Looks up the entry that MoreAppsArguments.createArguments stores under KEY_START_DATA.
         MoreAppsFragment$Companion$StartData data = (MoreAppsFragment$Companion$StartData) BundleUtils.getParcelableCompat(arguments, "KEY_START_DATA", MoreAppsFragment$Companion$StartData.class);
         if (data != null) {
            return data;
         }
      }

      // Reached when there are no arguments or no StartData entry.
      PlatformHelpers.throwIllegalStateMessage("No StartData supplied!");
      return null;
   }
}
