/*
 * Composable body for a chip. When the composer says the group must run, it provides the theme's
 * labelLarge text style to an inner remembered lambda. That lambda renders the label from the
 * captured slot content and padding. Otherwise the whole group is skipped.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class LibraryChipContent implements SuspendFunction2 {


    public final float contentPadding;
    public final SlotContent library;

    public LibraryChipContent(SlotContent slotContent, float f) {
        this.contentPadding = f;
        this.library = slotContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // (i & 3) != 2 is true unless the low two bits of the changed mask equal 2. For example,
        // mask 6 has low bits 2, which lets shouldExecute skip.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Start and end are guarded by the same check, so trace events stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(826561921, i, -1, "com.mikepenz.aboutlibraries.ui.compose.m3.component.LibraryChip.<anonymous> (LibrariesChip.kt:59)");
            }
            TextStyle labelLarge = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge();
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // it with the current library and padding.
            TextKt.ProvideTextStyle(labelLarge, ComposableLambdaKt.rememberComposableLambda(-1496122510, true, new LibraryChipLabel(this.library, this.contentPadding), composer, 54), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
