package unnamed;

import android.graphics.RectF;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode;
import androidx.compose.foundation.gestures.Scrollable2DNode;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.layout.WrapContentElement;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipMetadata;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import com.norlebex.moreapps.MoreAppsContentLambda;
import com.norlebex.myaboutlibs.aboutlibraries.AboutLibrariesContentLambda;
import com.melviria.glue.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One class carries many unrelated two-argument lambdas. kind picks the body and the type target
 * is cast to, and a mismatched pair fails with ClassCastException at the cast. Kinds above 23 all
 * take the default branch.
 */
public final class ComposeLambdaDispatcher2 implements SuspendFunction2 {
    public final int kind;
    public final Object target;

    public ComposeLambdaDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object result = null;
        // Branches that produce no value return this Unit instance.
        UnitValue unitValue = UnitValue.instance;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AboutLibrariesState aboutLibrariesState = (AboutLibrariesState) target;
                    Composer composer = (Composer) first;
                    int $changed = (Integer) second;
                    // When the low two bits of $changed equal 2, the inputs are known unchanged.
                    // The composer may then skip the body and jump to the group end.
                    if (composer.shouldExecute((($changed & 3) != 2), $changed & 1)) {
                        // Trace start and end are emitted only while tracing is on, and always as
                        // a pair.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-569835139, $changed, -1, "com.norlebex.myaboutlibs.aboutlibraries.AboutLibrariesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AboutLibrariesFragment.kt:44)");
                        }
                        SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1177213160, true, new AboutLibrariesContentLambda(aboutLibrariesState, 1), composer, 54), composer, 12582912, 127);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                return AndroidParagraph.a((TextInclusionStrategy) target, (RectF) first, (RectF) second);
            case 2:
                return BasicTextKt.u((SelectionRegistrar) target, (SaverScope) first, (Long) second);
            case 3:
                return CommonContextMenuAreaKt.f((TextMenuHost) target, (TextFieldSelectionState) first, (TextContextMenuItems) second);
            case 4:
                return ComposerKt.a((RememberManager) target, (Integer) first, second);
            case 5:
                return DatePickerKt.j((FiniteAnimationSpec) target, (IntSize) first, (IntSize) second);
            case 6:
                return DefaultTextContextMenuDropdownProvider_androidKt.c((TextContextMenuItem) target, (Composer) first, (Integer) second);
            case 7:
                return DragAndDropSourceNode.a((DragAndDropSourceNode) target, (DragAndDropStartTransferScope) first, (Offset) second);
            case 8:
                {
                    CropFragment cropFragment = (CropFragment) target;
                    Uri uriObj = (Uri) first;
                    SaveRequest saveRequestObj = (SaveRequest) second;
                    // getClass() here is a null check and throws NullPointerException for a null
                    // request. A null uri just means nothing is shared.
                    saveRequestObj.getClass();
                    if (uriObj != null) {
                        AppCompatActivity appCompatActivity = cropFragment.getHostActivity();
                        // If the fragment has no host activity, sharing is skipped without error.
                        if (appCompatActivity != null) {
                            ShareHelper.shareUri(appCompatActivity, uriObj, saveRequestObj.mimeType, appCompatActivity.getString(R.string.str_share_text), appCompatActivity.getString(R.string.str_share_subject));
                        }
                    }
                    return unitValue;
                }
            case 9:
                return LongPressTextDragObserverKt.a((TextDragObserver) target, (PointerInputChange) first, (Offset) second);
            case 10:
                return ModalBottomSheetKt.a((ModalBottomSheetState) target, (IntSize) first, (Constraints) second);
            case 11:
                return androidx.compose.material3.ModalBottomSheetKt.j((SheetState) target, (IntSize) first, (Constraints) second);
            case 12:
                {
                    MoreAppsState moreAppsState = (MoreAppsState) target;
                    Composer composer2 = (Composer) first;
                    int $changed2 = (Integer) second;
                    if (composer2.shouldExecute((($changed2 & 3) != 2), $changed2 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(872039819, $changed2, -1, "com.norlebex.moreapps.MoreAppsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MoreAppsFragment.kt:97)");
                        }
                        SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(2023595110, true, new MoreAppsContentLambda(moreAppsState, 1), composer2, 54), composer2, 12582912, 127);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 13:
                return MovableContentKt.p((MovableContent) target, (Composer) first, (Integer) second);
            case 14:
                {
                    // Compares one element of the emitting context with the collector's stored
                    // element under the same key. Returns the running count incremented on a
                    // match, or Integer.MIN_VALUE on a mismatch.
                    FlowCollectorState flowCollectorState = (FlowCollectorState) target;
                    int iIntValue = (Integer) first;
                    CoroutineContextElement coroutineContextElement = (CoroutineContextElement) second;
                    ContextKey key = coroutineContextElement.getKey();
                    CoroutineContextElement coroutineContextElement2 = flowCollectorState.elements.get(key);
                    if (key == FrameLoader.jobKey) {
                        CoroutineJob previousChild = (CoroutineJob) coroutineContextElement2;
                        CoroutineJob lastChild = (CoroutineJob) coroutineContextElement;
                        // Walk up through scoped coroutines to the emitting job
                        while (lastChild != null) {
                            // The walk stops at the collector's own job or at the first job that
                            // is not a ScopedCoroutine.
                            if (lastChild == previousChild || !(lastChild instanceof ScopedCoroutine)) {
                                result = lastChild;
                                break;
                            }
                            ParentHandle parentHandle = ((ScopedCoroutine) lastChild).getParentHandle();
                            if (parentHandle != null) {
                                lastChild = parentHandle.getParent();
                                continue;
                            }
                            // With no parent handle the walk ends with a null result.
                            lastChild = null;
                        }
                        // Any job other than the collector's means the emission came from another
                        // coroutine, so the check throws.
                        if (result != previousChild) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + previousChild + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        }
                        // The job key counts toward the total only when the collector has a job.
                        if (previousChild != null) {
                            iIntValue++;
                        }
                    } else if (coroutineContextElement != coroutineContextElement2) {
                        // A differing element sets the count to Integer.MIN_VALUE. Later
                        // increments cannot realistically bring it back to a valid count.
                        iIntValue = Integer.MIN_VALUE;
                    } else {
                        iIntValue++;
                    }
                    return iIntValue;
                }
            case 15:
                return Scrollable2DNode.c((Scrollable2DNode) target, (Float) first, (Float) second);
            case 16:
                return ScrollableNode.c((ScrollableNode) target, (Float) first, (Float) second);
            case 17:
                return SelectionRegistrarImpl.a((LayoutCoordinates) target, (Selectable) first, (Selectable) second);
            case 18:
                return SnackbarKt.k((SnackbarData) target, (Composer) first, (Integer) second);
            case 19:
                return SnapshotStateObserver.b((SnapshotStateObserver) target, (Set) first, (Snapshot) second);
            case 20:
                {
                    // Finds the first position at or after startIndex where any string in the list
                    // occurs, matching case-sensitively. Returns (index, matched length), or null
                    // when nothing matches.
                    List strings = (List) target;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    sequence.getClass();
                    ValuePair match;
                    search: {
                        // With a single candidate the search goes straight to indexOf.
                        if (strings.size() == 1) {
                            String string = (String) ListUtils.single(strings);
                            int index = TextSearch.indexOf(sequence, string, startIndex, false, 4);
                            if (index >= 0) {
                                Integer integer = index;
                                match = new ValuePair(integer, string);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start is clamped to 0. The range includes
                            // sequence.length(), so for "abc" from 1 the positions tried are 1, 2
                            // and 3, and an empty candidate can match at the end.
                            StepProgression indices = new ClosedIntRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                            // String input uses String.regionMatches directly; other CharSequences
                            // use the generic comparison.
                            boolean isString = sequence instanceof String;
                            int step = indices.step;
                            int last = indices.last;
                            if (isString) {
                                // A start past the end gives an empty range and a null result.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        Iterator iterator = strings.iterator();
                                        Object candidate;
                                        String s;
                                        // At each position the first list entry that matches wins.
                                        // With ["ab", "abc"] both matching at one index, "ab" is
                                        // returned, so list order matters.
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            s = (String) candidate;
                                        } while (!s.regionMatches(0, (String) sequence, startIndex, s.length()));
                                        String found = (String) candidate;
                                        if (found != null) {
                                            Integer integer = startIndex;
                                            match = new ValuePair(integer, found);
                                            break search;
                                        }
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = strings.iterator();
                                    Object candidate;
                                    String s;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        s = (String) candidate;
                                    } while (!TextSearch.regionMatches(s, 0, sequence, startIndex, s.length(), false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer integer = startIndex;
                                        match = new ValuePair(integer, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The matched string is replaced by its length in the returned pair.
                    if (match != null) {
                        Object matchIndex = match.first;
                        Integer length = ((String) match.second).length();
                        result = new ValuePair(matchIndex, length);
                    }
                    return result;
                }
            case 21:
                return TextFieldDecoratorModifierNode.b((TextFieldDecoratorModifierNode) target, (ClipEntry) first, (ClipMetadata) second);
            case 22:
                Alignment.Horizontal horizontal = (Alignment.Horizontal) target;
                return ((WrapContentElement.Companion) null).a(horizontal, (IntSize) first, (LayoutDirection) second);
            case 23:
                Alignment.Vertical vertical = (Alignment.Vertical) target;
                return ((WrapContentElement.Companion) null).c(vertical, (IntSize) first, (LayoutDirection) second);
            default:
                Alignment alignment = (Alignment) target;
                return ((WrapContentElement.Companion) null).b(alignment, (IntSize) first, (LayoutDirection) second);
        }
    }
}
