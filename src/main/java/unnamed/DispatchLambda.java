package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material.DrawerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.composer.gapbuffer.SlotReader;
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigationevent.NavigationEventInfo;
import androidx.navigationevent.compose.NavigationEventState;
import androidx.navigationevent.compose.RememberNavigationEventStateKt;
import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.WorkForegroundUpdater;

import java.util.List;
import java.util.UUID;

/**
 * Ten-plus-way Function0 keyed by kind; the four slot names do not describe each kind's roles, so
 * argument order is set per branch.
 */
public final class DispatchLambda implements Function0 {
    public final Object callback;
    public final Object primary;
    public final Object secondary;
    public final Object animatable;
    public final int kind;

    /**
     * Fixes kind 5 and keeps callback in the slot the kind 5 branch passes last.
     */
    public DispatchLambda(final SheetState primary, final CoroutineScope secondary, final Animatable animatable, final Function0 callback) {
        this.kind = 5;
        this.primary = primary;
        this.secondary = secondary;
        this.animatable = animatable;
        this.callback = callback;
    }

    public DispatchLambda(final Object callback, final Object primary, final Object secondary, final Object animatable, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        Object callbackValue;
        Object primaryValue;
        Object secondaryValue;
        Object animatableValue;
        callbackValue = this.callback;
        Object result;
        primaryValue = this.primary;
        secondaryValue = this.secondary;
        animatableValue = this.animatable;
        // Each case casts the slots to that target's parameter types, so constructing with a kind
        // and slots that disagree fails with ClassCastException at invoke time.
        switch (this.kind) {
            case 0:
                result = BasicTooltipKt.a((Function0) callbackValue, (TooltipState) primaryValue, (CoroutineScope) secondaryValue, (MutableState) animatableValue);
                return result;
            case 1:
                result = BottomSheetScaffoldKt.p((BottomSheetValue) callbackValue, (Density) primaryValue, (AnimationSpec) secondaryValue, (UnaryFunction) animatableValue);
                return result;
            case 2:
                result = DrawerKt.t((BottomDrawerValue) callbackValue, (Density) primaryValue, (UnaryFunction) secondaryValue, (AnimationSpec) animatableValue);
                return result;
            case 3:
                result = GapComposer.f((GapComposer) callbackValue, (ChangeList) primaryValue, (SlotReader) secondaryValue, (MovableContentStateReference) animatableValue);
                return result;
            case 4:
                // Kind 4 passes callback and secondary uncast, so they may be any type.
                result = InfiniteTransitionKt.a(callbackValue, (InfiniteTransition.TransitionAnimationState) primaryValue, secondaryValue, (InfiniteRepeatableSpec) animatableValue);
                return result;
            case 5:
                // The slot order differs from the call order: sheet state, scope, animatable, then
                // the callback.
                result = ModalBottomSheetKt.b((SheetState) primaryValue, (CoroutineScope) secondaryValue, (Animatable) animatableValue, (Function0) callbackValue);
                return result;
            case 6:
                result = NavigationDrawerKt.d((DrawerState) callbackValue, (Density) primaryValue, (FiniteAnimationSpec) secondaryValue, (FiniteAnimationSpec) animatableValue);
                return result;
            case 7:
                result = RememberNavigationEventStateKt.a((NavigationEventState) callbackValue, (NavigationEventInfo) primaryValue, (List) secondaryValue, (List) animatableValue);
                return result;
            case 8:

                // Kind 8 uses the slots as requester, saver, dispatcher and holder.
                final PermissionRequester requester = ((PermissionRequester) callbackValue);
                final PictureSaver saver = (PictureSaver) primaryValue;
                final ActionDispatcher dispatcher = (ActionDispatcher) secondaryValue;
                final Holder holder = (Holder) animatableValue;
                // The request runs in the saver activity's lifecycle scope, so it is tied to that
                // activity's lifecycle; the action gets saver, dispatcher and holder.
                requester.requestPermission(LifecycleOwnerKt.getLifecycleScope(saver.activity), new ActionLambda(saver, dispatcher, holder, 12));
                result = UnitValue.INSTANCE;
                return result;
            case 9:

                result = SwipeToDismissBoxKt.h((SwipeToDismissBoxValue) callbackValue, (Density) primaryValue, (UnaryFunction) secondaryValue, (UnaryFunction) animatableValue);
                return result;
            // Every kind outside 0 to 9, negatives included, falls through to the work foreground
            // update.
            default:
                result = WorkForegroundUpdater.a((WorkForegroundUpdater) callbackValue, (UUID) primaryValue, (ForegroundInfo) secondaryValue, (Context) animatableValue);
                return result;
        }
    }
}
