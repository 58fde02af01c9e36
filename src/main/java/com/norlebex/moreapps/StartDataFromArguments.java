/*
 * A Function0 that loads StartData from a fragment's arguments under "KEY_START_DATA". It throws
 * IllegalStateException when the arguments are missing or hold no StartData under that key.
 */
package com.norlebex.moreapps;

import android.os.Bundle;

import androidx.core.os.BundleCompat;
import unnamed.MoreAppsState;
import kotlin.jvm.functions.Function0;

public final class StartDataFromArguments implements Function0 {
   public final MoreAppsState fragment;

   public StartDataFromArguments(MoreAppsState fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Bundle arguments = fragment.getArguments();
      if (arguments != null) {
         // BundleCompat does a type-checked lookup that works across API levels. It gives null
         // when the key is absent or the value is of another class.
         MoreAppsFragment$Companion$StartData data = (MoreAppsFragment$Companion$StartData) BundleCompat.getParcelable(arguments, "KEY_START_DATA", MoreAppsFragment$Companion$StartData.class);
         if (data != null) {
            return data;
         }
      }

      throw new IllegalStateException("No StartData supplied!");
   }
}
