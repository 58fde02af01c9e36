package com.norlebex.moreapps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import unnamed.ActionDispatcher;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.CoreUtilsKt;
import unnamed.LetterboxingKt;
import unnamed.MoreAppsScreenKt;
import unnamed.MoreAppsState;
import unnamed.SuspendFunction2;
import unnamed.SynchronizedLazy;
import unnamed.UnitValue;
import unnamed.dy;

/**
 * One class serves three composable bodies, chosen by kind. 0 applies the theme, 1 limits the
 * width, and any other value shows the app list.
 */
public final class MoreAppsComposables implements SuspendFunction2 {
   public final int kind;
   public final MoreAppsState fragment;

   public MoreAppsComposables(MoreAppsState fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      UnitValue unitValue = UnitValue.INSTANCE;
      MoreAppsState fragment = this.fragment;
      switch (this.kind) {
         case 0: {
            SynchronizedLazy data = fragment.startData;
            Composer composer = (Composer) var1;
            int changed = (Integer) var2;
            // The body is skipped when the low bits of changed report no changes and the composer
            // allows skipping. Otherwise the group is skipped to its end.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-378792597, changed, -1, "com.norlebex.moreapps.MoreAppsFragment.onCreateView.<anonymous>.<anonymous> (MoreAppsFragment.kt:88)");
               }

               // typographyScale and themeColors are passed on as they are, null included.
               CoreUtilsKt.dayNightTheme(((MoreAppsFragment$Companion$StartData) data.getValue()).typographyScale,
                     ((MoreAppsFragment$Companion$StartData) data.getValue()).themeColors,
                     ComposableLambdaKt.rememberComposableLambda(872039819, true, new ComposeLambdaDispatcher2(fragment, 12), composer, 54),
                     composer, 448, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unitValue;
         }
         case 1: {
            Composer composer = (Composer) var1;
            int changed = (Integer) var2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(2023595110, changed, -1, "com.norlebex.moreapps.MoreAppsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MoreAppsFragment.kt:98)");
               }

               Integer maxWidthInDp = ((MoreAppsFragment$Companion$StartData) fragment.startData.getValue()).maxWidthInDp;
               // A null maxWidthInDp passes null instead of a width. For example, 600 becomes a
               // 600dp value.
               LetterboxingKt.LetterboxingBox(null,
                     maxWidthInDp != null ? Dp.box_impl(Dp.constructor_impl(maxWidthInDp.intValue())) : null,
                     ComposableLambdaKt.rememberComposableLambda(-784739643, true, new MoreAppsComposables(fragment, 2), composer, 54),
                     composer, 384);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unitValue;
         }
         default: {
            Composer composer = (Composer) var1;
            int changed = (Integer) var2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-784739643, changed, -1, "com.norlebex.moreapps.MoreAppsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MoreAppsFragment.kt:101)");
               }

               List appsToDisplay = ((MoreAppsFragment$Companion$StartData) fragment.startData.getValue()).appsToDisplay;
               // The handler is rebuilt only when the fragment instance changes or nothing is
               // stored yet. Recompositions otherwise reuse it.
               boolean invalid = composer.changedInstance(fragment);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  remembered = new ActionDispatcher(fragment, 13);
                  composer.updateRememberedValue(remembered);
               }

               MoreAppsScreenKt.MoreAppsScreen(appsToDisplay, (dy) remembered, null, composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unitValue;
         }
      }
   }
}
