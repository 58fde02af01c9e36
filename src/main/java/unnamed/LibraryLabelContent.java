/*
 * A composable row-slot lambda that draws one centered text label. It reads the text from its
 * ContentScope, the padding from the value in the ComponentPadding, the overflow mode from the
 * ContentColorHolder and the text style from the local composition, then passes them all to
 * Material 3's Text. When the Composer allows skipping, it jumps to the group end and draws
 * nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;

public final class LibraryLabelContent implements SlotContent {
    public final ComponentPadding sizing;
    public final ContentScope typography;
    public final ContentColorHolder viewState;

    public LibraryLabelContent(ComponentPadding componentPadding, ContentScope contentScope, ContentColorHolder contentColorHolder) {
        this.sizing = componentPadding;
        this.typography = contentScope;
        this.viewState = contentColorHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope ListItem = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The first argument is false only when the changed bits masked with 17 equal 16. For
        // example, intValue 16 passes false, letting the composer skip, while intValue 0 passes
        // true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing calls run only while a trace is active, and each start is paired with
                // the end call after Text.
                ComposerKt.traceEventStart(-1738489052, intValue, -1, "com.mikepenz.aboutlibraries.ui.compose.m3.component.ComposableSingletons$LibraryDefaultComponentsKt.lambda$426096472.<anonymous>.<anonymous> (LibraryDefaultComponents.kt:115)");
            }
            Modifier paddingModifier = PaddingKt.padding(Modifier.Companion_2, (PaddingValues) this.sizing.padding.value);
            String str = this.typography.text;
            ContentColorHolder contentColorHolder = this.viewState;
            contentColorHolder.getClass();
            // The style lookup sits in its own replace group with a fixed key, and the start and
            // end calls must stay paired.
            composer.startReplaceGroup(54307019);
            TextStyle style = composer.consume(TextKt.getLocalTextStyle());
            composer.endReplaceGroup();
            int center = TextAlign.Companion.getCenter_e0LSkKk();
            int overflow = contentColorHolder.overflow;
            // Arguments left as 0 or null are marked in the trailing defaults bitmask, so Text
            // uses its own defaults for them.
            TextKt.Text_Nvy7gAk(str, paddingModifier, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(center), 0L, overflow, false, 1, 0, null, style, composer, 0, 24576, 109564);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
