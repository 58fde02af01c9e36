/*
 * A stateless composable callback, shared through INSTANCE, that draws one chip inside a flow row.
 * It merges the caller's changed bits with its own comparisons. Unless Compose may skip, it
 * renders a Surface padded by the padding container, shaped by shape, coloured from style and
 * raised by spacing's elevation, with a remembered ChipContentLambda as its content.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class LibraryComponentsLambda implements NineArgFunction {
  public static final LibraryComponentsLambda INSTANCE = new LibraryComponentsLambda();

  @Override
  public final Object invoke(Object scopeArg, Object linkItemArg, Object colorHolderArg, Object styleArg, Object paddingArg, Object spacingArg, Object shapeArg, Object composerArg, Object changedArg) {
    FlowRowScope scope = (FlowRowScope) scopeArg;
    LinkItem linkItem = (LinkItem) linkItemArg;
    ContentColorHolder colorHolder = (ContentColorHolder) colorHolderArg;
    ComponentStyle style = (ComponentStyle) styleArg;
    ComponentPadding padding = (ComponentPadding) paddingArg;
    ComponentSpacing spacing = (ComponentSpacing) spacingArg;
    ComponentShape shape = (ComponentShape) shapeArg;
    Composer composer = (Composer) composerArg;
    int i2 = ((Number) changedArg).intValue();
    // getClass on each argument throws NullPointerException for a null argument before any
    // composition work starts.
    scope.getClass();
    linkItem.getClass();
    colorHolder.getClass();
    style.getClass();
    padding.getClass();
    spacing.getClass();
    shape.getClass();
    // Each argument after scope owns a three-bit slot starting at bit 4. When the caller left a
    // slot's two low bits at zero, the composer compares the value and sets 32 for changed or 16
    // for unchanged, shifted into that slot; for colorHolder that is 256 or 128.
    int i3 = i2;
    if ((i2 & 48) == 0) {
      i3 = i2 | (composer.changed(linkItem) ? 32 : 16);
    }
    int i5 = i3;
    if ((i3 & 384) == 0) {
      i5 = i3 | (composer.changed(colorHolder) ? 256 : 128);
    }
    int i4 = i5;
    if ((i5 & 3072) == 0) {
      i4 = i5 | (composer.changed(style) ? 2048 : 1024);
    }
    int i6 = i4;
    if ((i4 & 24576) == 0) {
      i6 = i4 | (composer.changed(padding) ? 16384 : 8192);
    }
    int i9 = i6;
    if ((196608 & i6) == 0) {
      i9 = i6 | (composer.changed(spacing) ? 131072 : 65536);
    }
    int i7 = i9;
    if ((i9 & 1572864) == 0) {
      i7 = i9 | (composer.changed(shape) ? 1048576 : 524288);
    }
    // 4793489 keeps bit 0 and the lowest bit of each slot from bit 4 to bit 22. The body is
    // skipped only when those masked bits equal 4793488, meaning every one of those slot bits is
    // set and bit 0 is clear.
    if (composer.shouldExecute((i7 & 4793489) != 4793488, i7 & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1730597827, i7, -1, "com.mikepenz.aboutlibraries.ui.compose.m3.component.ComposableSingletons$LibraryDefaultComponentsKt.lambda$1730597827.<anonymous> (LibraryDefaultComponents.kt:76)");
      }
      Modifier modifier = PaddingKt.padding(Modifier.Companion, (PaddingValues) padding.container.contentPadding);
      float elevation = spacing.elevation;
      ColorSet colorSet = style.colors;
      long containerColor = colorSet.containerColor;
      long contentColor = colorSet.contentColor;
      Surface.render(modifier, shape.shape, containerColor, contentColor, elevation, null, ComposableLambdaKt.rememberComposableLambda(1274801807, true, new ChipContentLambda(padding, linkItem, colorHolder), composer, 54), composer, 100663296, 138);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return AdMobMessages.INSTANCE;
  }
}
