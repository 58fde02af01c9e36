/*
 * Composable slot body for a library detail scaffold, with kind choosing one of seven bodies.
 * Kinds 0 to 3 run in a BoxScope and pass one text value from a LinkSource to a four-argument
 * slot: the title, version, joined names or link. Kinds 4 and 5 run in a FlowRowScope and call the
 * slot once per tag item or per content scope. Any other kind calls two three-argument slots in
 * turn. Every body first settles the change flags for its scope, then either runs or skips to the
 * end of its group, and wraps the work in trace events when tracing is on.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ScaffoldSlotContent implements SlotContent {
    public final int kind;
    /**
     * The slot lambda: a QuaternaryFunction for kinds 0 to 5, or the first SlotContent for the
     * default kind. Kinds 1 to 5 allow it to be null and then draw nothing, while kind 0 and the
     * default call it without any check.
     */
    public final ContentSlot content;
    /**
     * A LinkSource for kinds 0 to 5, or the second SlotContent for the default kind.
     */
    public final Object state;

    /**
     * The argument order differs from the other constructor: kind first, then content, then state.
     */
    public ScaffoldSlotContent(int i, ContentSlot contentSlot, Object obj) {
        this.kind = i;
        this.content = contentSlot;
        this.state = obj;
    }

    @Override // unnamed.SlotContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case reads the same three arguments: the layout scope, the Composer, and the
        // incoming change flags as a Number. A kind outside 0 to 5 takes the default branch.
        switch (this.kind) {
            case 0:
                BoxScope itemStart = (BoxScope) obj;
                Composer $composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // When bits 2 and 4 (mask 6) are both clear, the caller did not say whether the
                // scope changed, so the composer is asked: 4 marks it changed, 2 unchanged.
                // Example: flags 0 with an unchanged scope become 2.
                if ((changed & 6) == 0) {
                    changed |= $composer.changed(itemStart) ? 4 : 2;
                }
                // The body is skipped only when shouldExecute returns false. Its first argument is
                // false only when flags & 19 equals 18. Example: flags 2 give 2 & 19 = 2, which is
                // not 18, so the first argument is true.
                if ($composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Trace start and end are paired and run only while a trace is in progress, so
                    // the body costs nothing extra otherwise.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2016713567, changed, -1, "com.mikepenz.aboutlibraries.ui.compose.LibrariesScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LibrariesScaffold.kt:91)");
                    }
                    ((QuaternaryFunction) this.content).invoke(itemStart, ((LinkSource) this.state).title, $composer, Integer.valueOf(changed & 14));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing in the group is recomposed; the composer keeps what it already has
                    // for it.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                BoxScope itemStart2 = (BoxScope) obj;
                Composer $composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                QuaternaryFunction nav_version_slot = (QuaternaryFunction) this.content;
                if ((changed2 & 6) == 0) {
                    changed2 |= $composer2.changed(itemStart2) ? 4 : 2;
                }
                if ($composer2.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-478427744, changed2, -1, "com.mikepenz.aboutlibraries.ui.compose.LibrariesScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LibrariesScaffold.kt:93)");
                    }
                    String version = ((LinkSource) this.state).version;
                    // A missing slot or version draws nothing. Each branch opens and closes a
                    // replace group with its own key, so the composer can tell from the group
                    // which branch ran last time.
                    if (nav_version_slot == null || version == null) {
                        $composer2.startReplaceGroup(-2139227038);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(-2139296230);
                        nav_version_slot.invoke(itemStart2, version, $composer2, Integer.valueOf(changed2 & 14));
                        $composer2.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                BoxScope itemStart3 = (BoxScope) obj;
                Composer $composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                QuaternaryFunction text_slot = (QuaternaryFunction) this.content;
                if ((changed3 & 6) == 0) {
                    changed3 |= $composer3.changed(itemStart3) ? 4 : 2;
                }
                if ($composer3.shouldExecute((changed3 & 19) != 18, changed3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1321398241, changed3, -1, "com.mikepenz.aboutlibraries.ui.compose.LibrariesScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LibrariesScaffold.kt:99)");
                    }
                    // Join the entry names, falling back to the holder's name when there are no entries.
                    LinkSource source = (LinkSource) this.state;
                    List nameEntries = source.nameEntries;
                    if (nameEntries.isEmpty()) {
                        nameEntries = null;
                    }
                    String text;
                    if (nameEntries != null) {
                        // Entries with a null name are dropped before joining. Example: names A,
                        // null and B leave [A, B], which are joined with ", ".
                        ArrayList names = new ArrayList();
                        Iterator entryIterator = nameEntries.iterator();
                        while (entryIterator.hasNext()) {
                            String name = ((NameEntry) entryIterator.next()).name;
                            if (name != null) {
                                names.add(name);
                            }
                        }
                        text = CollectionHelpers.joinToText(names, ", ", null, null, null, 62);
                    } else {
                        NameHolder nameHolder = source.nameHolder;
                        if (nameHolder != null) {
                            text = nameHolder.name;
                        } else {
                            // With neither entries nor a holder the text is empty, and the blank
                            // check below then draws nothing.
                            text = "";
                        }
                    }
                    // Blank text is skipped as well as a missing slot, so names made only of
                    // spaces draw nothing.
                    if (text_slot == null || StringHelpers.isBlank(text)) {
                        $composer3.startReplaceGroup(-1895060927);
                        $composer3.endReplaceGroup();
                    } else {
                        $composer3.startReplaceGroup(-1895121470);
                        text_slot.invoke(itemStart3, text, $composer3, Integer.valueOf(changed3 & 14));
                        $composer3.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                BoxScope itemStart4 = (BoxScope) obj;
                Composer $composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                QuaternaryFunction link_slot = (QuaternaryFunction) this.content;
                if ((changed4 & 6) == 0) {
                    changed4 |= $composer4.changed(itemStart4) ? 4 : 2;
                }
                if ($composer4.shouldExecute((changed4 & 19) != 18, changed4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1173743070, changed4, -1, "com.mikepenz.aboutlibraries.ui.compose.LibrariesScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LibrariesScaffold.kt:105)");
                    }
                    String link = ((LinkSource) this.state).link;
                    // The link must be present and not blank. The null check comes first, so
                    // isBlank is never given null.
                    if (link_slot == null || link == null || StringHelpers.isBlank(link)) {
                        $composer4.startReplaceGroup(-1650855136);
                        $composer4.endReplaceGroup();
                    } else {
                        $composer4.startReplaceGroup(-1650917601);
                        link_slot.invoke(itemStart4, link, $composer4, Integer.valueOf(changed4 & 14));
                        $composer4.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                FlowRowScope flowRow = (FlowRowScope) obj;
                Composer $composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                LinkSource linkSource = (LinkSource) this.state;
                QuaternaryFunction quaternaryFunction = (QuaternaryFunction) this.content;
                if ((changed5 & 6) == 0) {
                    changed5 |= $composer5.changed(flowRow) ? 4 : 2;
                }
                if ($composer5.shouldExecute((changed5 & 19) != 18, changed5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1764137666, changed5, -1, "com.mikepenz.aboutlibraries.ui.compose.LibrariesScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LibrariesScaffold.kt:111)");
                    }
                    // Draws nothing when the slot is missing or there are no tag items. Otherwise
                    // the slot is called once per item, in the list's iteration order, all inside
                    // one group.
                    if (quaternaryFunction == null || ((Collection) linkSource.tagItems).isEmpty()) {
                        $composer5.startReplaceGroup(-2089379072);
                        $composer5.endReplaceGroup();
                    } else {
                        $composer5.startReplaceGroup(-2089513612);
                        Iterator it = ((Iterable) linkSource.tagItems).iterator();
                        while (it.hasNext()) {
                            // Each call gets the same flow-row scope and flags; only the item
                            // changes.
                            quaternaryFunction.invoke(flowRow, (TagItem) it.next(), $composer5, Integer.valueOf(changed5 & 14));
                        }
                        $composer5.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                FlowRowScope flowRow2 = (FlowRowScope) obj;
                Composer $composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                QuaternaryFunction quaternaryFunction2 = (QuaternaryFunction) this.content;
                LinkSource linkSource2 = (LinkSource) this.state;
                if ((changed6 & 6) == 0) {
                    changed6 |= $composer6.changed(flowRow2) ? 4 : 2;
                }
                if ($composer6.shouldExecute((changed6 & 19) != 18, changed6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-731003645, changed6, -1, "com.mikepenz.aboutlibraries.ui.compose.LibrariesScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LibrariesScaffold.kt:118)");
                    }
                    // Same rule as for the tag items, applied here to the content scopes.
                    if (quaternaryFunction2 == null || ((Collection) linkSource2.contentScopes).isEmpty()) {
                        $composer6.startReplaceGroup(-1845185185);
                        $composer6.endReplaceGroup();
                    } else {
                        $composer6.startReplaceGroup(-1845318764);
                        Iterator it2 = ((Iterable) linkSource2.contentScopes).iterator();
                        while (it2.hasNext()) {
                            quaternaryFunction2.invoke(flowRow2, (ContentScope) it2.next(), $composer6, Integer.valueOf(changed6 & 14));
                        }
                        $composer6.endReplaceGroup();
                    }
                    // This extra empty group is opened on every run of this body, whichever branch
                    // above was taken.
                    $composer6.startReplaceGroup(-1845080033);
                    $composer6.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The default body has no null checks. Content and state must both be SlotContent,
                // and they are called in that order with the same scope and flags.
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(FlowRow) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-497612671, intValue, -1, "com.mikepenz.aboutlibraries.ui.compose.layout.LibraryScaffoldLayout.<anonymous>.<anonymous> (LibraryScaffold.kt:49)");
                    }
                    ((SlotContent) this.content).invoke(FlowRow, composer, Integer.valueOf(intValue & 14));
                    ((SlotContent) this.state).invoke(FlowRow, composer, Integer.valueOf(intValue & 14));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fits kinds 0 to 5, which cast state to LinkSource and content to QuaternaryFunction.
     */
    public ScaffoldSlotContent(LinkSource linkSource, QuaternaryFunction quaternaryFunction, int i) {
        this.kind = i;
        this.state = linkSource;
        this.content = quaternaryFunction;
    }
}
