/*
 * Packs two pre-bound values and an integer variant into a one-argument function, so a single
 * class can serve as many different callbacks that each capture two values. On each invoke the
 * variant picks one target, and the stored values and the incoming argument are cast to the types
 * that target expects and passed to it together. Whatever the target returns is returned
 * unchanged, and branches 5 and 6 return Unit. The variant and both values are final, so an
 * instance routes every call to the same target.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.compose.ReportDrawnKt;
import androidx.collection.MutableScatterSet;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.foundation.style.StyleOuterNode;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.MutableWindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.composer.linkbuffer.changelist.Operations;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt;
import androidx.compose.runtime.snapshots.SnapshotStateList$Companion$CREATOR$1;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.savedstate.serialization.SavedStateConfiguration;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Implements Function1 so instances can be passed wherever a one-argument callback is expected.
 * Only the caller ensures that the runtime types of first and second match the variant; a mismatch
 * shows up as a ClassCastException inside invoke, not at construction.
 */
public final class BoundArgsDispatcher implements Function1 {
    /**
     * Picks the branch in invoke: values 0 through 28 each have their own case, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int variant;
    /**
     * Becomes the target's first parameter. Its expected type depends on the variant, for example
     * an InfiniteTransition for 0 or a Recomposer for 11.
     */
    public final Object first;
    /**
     * Becomes the target's second parameter. For variant 6 it is the wrapper whose owner is used
     * to unlock the holder in first.
     */
    public final Object second;

    /**
     * Stores the variant and both values as given, without checking types, so a wrong pairing is
     * only found on the first invoke.
     */
    public BoundArgsDispatcher(int variant, Object obj, Object obj2) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Casts the stored values and the argument per branch and forwards them. Some targets (7, 8,
     * 12, 25) take the argument uncast as an Object.
     */
    @Override
    public final Object invoke(Object arg) {
        // Returned by the two branches that do their own work here (5 and 6) instead of forwarding
        // to a target.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return InfiniteTransitionKt.b((InfiniteTransition) this.first, (InfiniteTransition.TransitionAnimationState) this.second, (DisposableEffectScope) arg);
            case 1:
                return LazyGridMeasureKt.d((LazyGridMeasuredLineProvider) this.first, (LazyGridMeasuredItemProvider) this.second, (Integer) arg);
            case 2:
                return ((LazySaveableStateHolder.Companion) null).a((SaveableStateRegistry) this.first, (SaveableStateHolder) this.second, (Map) arg);
            case 3:
                return ModalBottomSheetKt.r((SheetState) this.first, (Animatable) this.second, (GraphicsLayerScope) arg);
            case 4:
                return androidx.compose.material.ModalBottomSheetKt.j((ModalBottomSheetState) this.first, (CoroutineScope) this.second, (SemanticsPropertyReceiver) arg);
            case 5: {
                ArrayList list = (ArrayList) this.first;
                Function1 itemHandler = (Function1) this.second;
                LazyListScope scope = (LazyListScope) arg;
                KeyLambda keyLambda = new KeyLambda(18);
                // Registers one lazy-list item per element of the bound list. The count is
                // list.size(), keys come from IndexedItemKey over the list, and content types come
                // from ListContentType. The item content is a composable lambda built around
                // ListItemContent, which gets both the list and the handler from second.
                scope.items(list.size(), new IndexedItemKey(0, keyLambda, list), new ListContentType(list, 1),
                        ComposableLambdaKt.composableLambdaInstance(802480018, true, new ListItemContent(list, itemHandler)));
                return unit;
            }
            case 6: {
                LockedValueHolder lockedValueHolder = (LockedValueHolder) this.first;
                LockedValueWrapper lockedValueWrapper = (LockedValueWrapper) this.second;
                // Releases the bound holder using the owner stored in the wrapper. The invoke
                // argument is not used in this branch.
                lockedValueHolder.unlock(lockedValueWrapper.owner);
                return unit;
            }
            case 7:
                // Variants 7 and 8 pass the same kind of values to two separate Operations
                // classes, one from the link-buffer change list and one from the gap-buffer change
                // list.
                return Operations.a((Operations) this.first, (String) this.second, arg);
            case 8:
                return androidx.compose.runtime.composer.gapbuffer.changelist.Operations.a((androidx.compose.runtime.composer.gapbuffer.changelist.Operations) this.first, (String) this.second, arg);
            case 9:
                return PagerMeasureKt.c((MutableState) this.first, (List) this.second, (Placeable.PlacementScope) arg);
            case 10:
                return PreferenceDao_Impl.c((PreferenceDao_Impl) this.first, (Preference) this.second, (SQLiteConnection) arg);
            case 11:
                // Both the Throwable bound at construction and the Throwable received as the
                // argument reach the target, so one bound error can be paired with each later one.
                return Recomposer.f((Recomposer) this.first, (Throwable) this.second, (Throwable) arg);
            case 12:
                return Recomposer.b((ControlledComposition) this.first, (MutableScatterSet) this.second, arg);
            case 13:
                return ReportDrawnKt.b((FullyDrawnReporter) this.first, (Function0) this.second, (DisposableEffectScope) arg);
            case 14:
                return ScaffoldKt.c((MutableWindowInsets) this.first, (WindowInsets) this.second, (WindowInsets) arg);
            case 15:
                return SearchBarDefaults.d((Function1) this.first, (String) this.second, (KeyboardActionScope) arg);
            case 16:
                return ((SearchBarState.Companion) null).b((AnimationSpec) this.first, (AnimationSpec) this.second, (List) arg);
            case 17:
                return SelectionContainerKt.l((CoroutineScope) this.first, (Clipboard) this.second, (AnnotatedString) arg);
            case 18:
                return SelectionManager.b((SelectionManager) this.first, (Function1) this.second, (Selection) arg);
            case 19:
                return SelectionManagerKt.b((SelectionManager) this.first, (ContextMenuState) this.second, (ContextMenuScope) arg);
            case 20:
                return SelectionManager_androidKt.h((SelectionManager) this.first, (Context) this.second, (TextContextMenuBuilderScope) arg);
            case 21:
                return SerializableSaverKt.a((KSerializer) this.first, (SavedStateConfiguration) this.second, (Bundle) arg);
            case 22:
                // A null argument passes the Integer cast as null. Any other non-Integer value
                // throws on the cast before the target runs.
                return SnapshotStateList$Companion$CREATOR$1.a((Parcel) this.first, (ClassLoader) this.second, (Integer) arg);
            case 23:
                return StyleOuterNode.a((TraversalState) this.first, (StyleOuterNode) this.second, (TraversableNode) arg);
            case 24:
                return SuspendAnimationKt.c((Function2) this.first, (TwoWayConverter) this.second, (AnimationScope) arg);
            case 25:
                return ((SwipeableState.Companion) null).b((AnimationSpec) this.first, (Function1) this.second, arg);
            case 26:
                return SystemIdInfoDao_Impl.e((SystemIdInfoDao_Impl) this.first, (SystemIdInfo) this.second, (SQLiteConnection) arg);
            case 27:
                return TextFieldImplKt.c((Outline) this.first, (ColorProducer) this.second, (DrawScope) arg);
            case 28:
                return TextFieldImplKt.h((Shape) this.first, (ColorProducer) this.second, (CacheDrawScope) arg);
            // Catches every variant not matched above, so an unexpected variant value ends up here
            // rather than failing.
            default:
                return TextFieldPressGestureFilterKt.a((MutableState) this.first, (MutableInteractionSource) this.second, (DisposableEffectScope) arg);
        }
    }
}
