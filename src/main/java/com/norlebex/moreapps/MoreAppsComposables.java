/*
 * One Function2 class that serves as three nested composable bodies, chosen by kind. Kind 0 wraps
 * the screen in DayNightTheme using the StartData's typography scale and theme colours. Kind 1
 * places content in a LetterboxingBox capped at maxWidthInDp, and its content is a kind-2
 * instance. Any other kind shows MoreAppsScreen with the app list and a store-page callback. Every
 * branch reads StartData through fragment.startData, and Compose calls each body with (Composer,
 * changed flags).
 */
package com.norlebex.moreapps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import com.norlebex.mycomposelib.theme.DayNightThemeKt;
import unnamed.LetterboxingKtKt;
import unnamed.MoreAppsComposablesKt;
import unnamed.MoreAppsState;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MoreAppsComposables implements Function2 {
   /**
    * 0 selects the themed wrapper, 1 the letterboxing box, and any other value the app list
    * screen.
    */
   public final int kind;
   public final MoreAppsState fragment;

   public MoreAppsComposables(MoreAppsState fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Unit unitValue = Unit.INSTANCE;
      MoreAppsState fragment = this.fragment;
      switch (this.kind) {
         case 0: {
            Lazy data = fragment.startData;
            Composer composer = (Composer) var1;
            int changed = (Integer) var2;
            // When the low two bits of changed equal 2, no input changed, and the composer may
            // skip the whole group through skipToGroupEnd. Otherwise the body runs.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Trace events are emitted only while a composition trace is active. The key and
               // label identify this group to tooling.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-378792597, changed, -1, "com.norlebex.moreapps.MoreAppsFragment.onCreateView.<anonymous>.<anonymous> (MoreAppsFragment.kt:88)");
               }

               // The content lambda is remembered under a fixed key, so the same instance survives
               // recomposition. Its body comes from MoreAppsFragmentPartsKt.moreAppsSurface.
               DayNightThemeKt.DayNightTheme(((MoreAppsFragment$Companion$StartData) data.getValue()).typographyScale,
                     ((MoreAppsFragment$Companion$StartData) data.getValue()).themeColors,
                     (Function2) ComposableLambdaKt.rememberComposableLambda(872039819, true, MoreAppsFragmentPartsKt.moreAppsSurface(fragment), composer, 54),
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

               // With a null width the box gets no limit. Otherwise the value goes through boxDp:
               // the 600 set by MoreAppsArguments becomes boxDp(600).
               Integer maxWidthInDp = ((MoreAppsFragment$Companion$StartData) fragment.startData.getValue()).maxWidthInDp;
               LetterboxingKtKt.LetterboxingBox(null,
                     maxWidthInDp != null ? MoreAppsFragmentPartsKt.boxDp(maxWidthInDp.intValue()) : null,
                     (Function2) ComposableLambdaKt.rememberComposableLambda(-784739643, true, new MoreAppsComposables(fragment, 2), composer, 54),
                     composer, 384, 1);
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
               // The callback is rebuilt only on first composition, when nothing is remembered, or
               // when the fragment instance changed. Otherwise the same OpenStorePage is reused,
               // so MoreAppsScreen receives a stable function.
               boolean invalid = composer.changedInstance(fragment);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  remembered = new OpenStorePage(fragment);
                  composer.updateRememberedValue(remembered);
               }

               MoreAppsComposablesKt.MoreAppsScreen(appsToDisplay, (Function1) remembered, null, composer, 0, 4);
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
