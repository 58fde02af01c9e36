/*
 * Draws one library entry inside a flow row: it takes the row scope, the entry, a Composer and
 * change flags, works out which inputs changed, and then either renders
 * SharedLibrariesContent.content with the five captured values or skips the group. The captured
 * values are passed through unchanged on every call.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class LibrariesContentLambda implements QuaternaryFunction {
    public final ContentColorHolder libraryList;
    public final ComponentStyle tagsSlot;
    public final ComponentPadding sortMode;
    public final ComponentSpacing headerSlot;
    public final ComponentShape footerSlot;

    public LibrariesContentLambda(ContentColorHolder libraryList, ComponentStyle onTagClick, ComponentPadding sortMode, ComponentSpacing headerSlot, ComponentShape footerSlot) {
        this.libraryList = libraryList;
        this.tagsSlot = onTagClick;
        this.sortMode = sortMode;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        FlowRowScope scope = (FlowRowScope)arg1;
        LinkItem entry = (LinkItem)arg2;
        Composer composer = (Composer)arg3;
        int changed = ((Number)arg4).intValue();
        // Compose change flags: low bits track the scope, the next ones track the entry.
        int dirty;
        // When the scope bits (mask 6) are clear, the composer is asked: 4 marks a changed scope
        // and 2 an unchanged one. For example changed 0 with a changed scope gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // The entry uses the next bits (mask 48) the same way: 32 for changed, 16 for unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(entry) ? 32 : 16;
        }

        // The body runs unless dirty & 147 equals 146, that is bits 2, 16 and 128 set and bit 1
        // clear. For example dirty 18 gives 18, not 146, so it runs; dirty 146 lets the composer
        // skip. dirty & 1 is passed along too.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                String traceInfo = "com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer.<anonymous> (SharedLibraries.kt:92)";
                ComposerKt.traceEventStart(389827426, dirty, -1, traceInfo);
            }

            // The replace group opened here is closed by endReplaceGroup right after the content
            // call, on the same path.
            composer.startReplaceGroup(962003121);
            NineArgFunction content = SharedLibrariesContent.content;
            // Scope bits (dirty & 14) and entry bits (dirty & 112) keep their positions and the
            // fixed 0xc00000 is added; for example dirty 36 gives 4 | 32 | 0xc00000 = 0xc00024.
            Integer flags = dirty & 14 | 0xc00000 | dirty & 112;
            content.invoke(scope, entry, this.libraryList, this.tagsSlot, this.sortMode, this.headerSlot, this.footerSlot, composer, flags);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            } else {
                return Unit.INSTANCE;
            }
        } else {
            // When skipped, the composer jumps past this group and the content is not called.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
