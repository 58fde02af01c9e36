/*
 * Renders the about-libraries screen in Compose through one class whose index picks which nested
 * layer an instance draws. Index 0 applies AppTheme with the start data's theme colors around a
 * ComposeLambdaDispatcher2 body. Index 1 wraps a LetterboxingBox, sized by maxWidthInDp, around a
 * ContentLambda with index 2. Any other index converts the library list to an ImmutableItemList
 * and calls AboutLibrariesScreen. Each layer reads the same start data through the state's
 * SynchronizedLazy, and each skips its body when the composer declines execution.
 */
package com.norlebex.myaboutlibs.aboutlibraries;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import unnamed.AboutLibrariesScreenKt;
import unnamed.AboutLibrariesState;
import unnamed.AppThemeKt;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.ImmutableItemList;
import unnamed.LetterboxingKt;
import unnamed.PersistentItemList;
import unnamed.PersistentItemListBuilder;
import unnamed.SmallPersistentItemList;
import unnamed.SuspendFunction2;
import unnamed.SynchronizedLazy;

public final class ContentLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 for the theme layer, 1 for the letterbox layer, and any
     * other value for the screen itself.
     */
    public final int index;
    public final AboutLibrariesState fragment;

    public ContentLambda(AboutLibrariesState aboutLibrariesState, int index) {
        this.index = index;
        this.fragment = aboutLibrariesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.index;
        AboutLibrariesState aboutLibrariesState = this.fragment;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when flags & 3 equals 2. The composer may then
                // decline execution, and the else branch calls skipToGroupEnd so the skipped group
                // is still closed.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and end calls are made only while tracing is active, and they
                    // must stay paired around the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1118451363, intValue, -1, "com.norlebex.myaboutlibs.aboutlibraries.AboutLibrariesFragment.onCreateView.<anonymous>.<anonymous> (AboutLibrariesFragment.kt:41)");
                    }
                    AppThemeKt.AppTheme(null, ((AboutLibrariesFragment$Companion$StartData) aboutLibrariesState.startData.getValue()).themeColors, ComposableLambdaKt.rememberComposableLambda(-569835139, true, new ComposeLambdaDispatcher2(aboutLibrariesState, 0), composer, 54), composer, 448, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1177213160, intValue2, -1, "com.norlebex.myaboutlibs.aboutlibraries.AboutLibrariesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AboutLibrariesFragment.kt:45)");
                    }
                    // A null maxWidthInDp is passed on as a null width rather than a Dp; for
                    // example, 600 becomes a boxed Dp of 600.
                    Integer num = ((AboutLibrariesFragment$Companion$StartData) aboutLibrariesState.startData.getValue()).maxWidthInDp;
                    // The inner lambda is a ContentLambda with index 2, so this layer's content is
                    // the default branch below.
                    LetterboxingKt.LetterboxingBox(null, num != null ? Dp.box_impl(Dp.constructor_impl(num.intValue())) : null, ComposableLambdaKt.rememberComposableLambda(-166646473, true, new ContentLambda(aboutLibrariesState, 2), composer2, 54), composer2, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                SynchronizedLazy startData = aboutLibrariesState.startData;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-166646473, intValue3, -1, "com.norlebex.myaboutlibs.aboutlibraries.AboutLibrariesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AboutLibrariesFragment.kt:48)");
                    }
                    // Turn the library list into an immutable list, reusing it when it already is one
                    Collection libraryInfos = ((AboutLibrariesFragment$Companion$StartData) startData.getValue()).libraryInfos;
                    // Each check tries to avoid copying. A list that is already an
                    // ImmutableItemList or PersistentItemList is reused, a
                    // PersistentItemListBuilder is built into one, and copying element by element
                    // is only the last resort.
                    ImmutableItemList immutableInfos;
                    if (libraryInfos instanceof ImmutableItemList) {
                        immutableInfos = (ImmutableItemList) libraryInfos;
                    } else {
                        immutableInfos = null;
                    }
                    if (immutableInfos == null) {
                        if (libraryInfos instanceof PersistentItemList) {
                            immutableInfos = (PersistentItemList) libraryInfos;
                        } else {
                            immutableInfos = null;
                        }
                        if (immutableInfos == null) {
                            PersistentItemListBuilder existingBuilder;
                            if (libraryInfos instanceof PersistentItemListBuilder) {
                                existingBuilder = (PersistentItemListBuilder) libraryInfos;
                            } else {
                                existingBuilder = null;
                            }
                            if (existingBuilder != null) {
                                immutableInfos = existingBuilder.build();
                            } else {
                                immutableInfos = null;
                            }
                            if (immutableInfos == null) {
                                // An empty input ends here: SmallPersistentItemList.EMPTY itself
                                // is the result, and no new list is allocated.
                                SmallPersistentItemList emptyList = SmallPersistentItemList.EMPTY;
                                immutableInfos = emptyList;
                                Object[] buffer = emptyList.buffer;
                                if (!libraryInfos.isEmpty()) {
                                    int size = emptyList.size();
                                    // Up to 32 items fit into a single buffer; more go through the builder
                                    if (libraryInfos.size() + size <= 32) {
                                        int size1 = emptyList.size();
                                        // The copy keeps EMPTY's own items first and appends the
                                        // infos from index emptyList.size(). With 0 existing items
                                        // and 5 infos, 5 <= 32, so the infos land in slots 0 to 4
                                        // of a 5-slot buffer.
                                        Object[] newBuffer = Arrays.copyOf(buffer, libraryInfos.size() + size1);
                                        int position = emptyList.size();
                                        Iterator iterator = libraryInfos.iterator();
                                        while (iterator.hasNext()) {
                                            newBuffer[position] = iterator.next();
                                            position++;
                                        }
                                        immutableInfos = new SmallPersistentItemList(newBuffer);
                                    } else {
                                        // Above the limit, for example with 40 infos, a builder
                                        // seeded with EMPTY and its buffer adds all the items and
                                        // builds the list.
                                        PersistentItemListBuilder builder = new PersistentItemListBuilder(emptyList, null, buffer, 0);
                                        builder.addAll(libraryInfos);
                                        immutableInfos = builder.build();
                                    }
                                }
                            }
                        }
                    }
                    // buttonText and resId are read from the same lazily held start data as the
                    // list, so all three come from one StartData instance.
                    AboutLibrariesScreenKt.AboutLibrariesScreen(null, immutableInfos, ((AboutLibrariesFragment$Companion$StartData) startData.getValue()).buttonText, ((AboutLibrariesFragment$Companion$StartData) startData.getValue()).resId, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
