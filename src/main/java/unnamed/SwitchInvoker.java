package unnamed;

import android.view.View;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.material.DrawerValue;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1;
import androidx.compose.material3.ModalWideNavigationRailOverrideScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.internal.AnimatedShapeKt;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.LinkComposer;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.UUID;

/**
 * One Thunk type shared by many call sites. The kind picks which static target runs, and receiver
 * and argument are cast to that target's parameter types. Nothing is checked at construction, so a
 * wrong pairing of kind and objects surfaces only as a ClassCastException when invoke runs.
 */
public final class SwitchInvoker implements Thunk {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SwitchInvoker(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kinds 0 to 28 have explicit cases. Every other value, including negatives, falls to the
     * default LinkComposer branch, so a new kind needs its own case or it will be cast as a
     * LinkComposer.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                AnchoredDraggableState anchoredDraggableState = (AnchoredDraggableState) receiver;
                return AnchoredDraggableState.e(anchoredDraggableState, argument);
            // Cases 0 and 1 call two different AnchoredDraggableState classes with the same simple
            // name. That is why this one is written fully qualified.
            case 1:
                androidx.compose.material.AnchoredDraggableState anchoredDraggableState2 = (androidx.compose.material.AnchoredDraggableState) receiver;
                return androidx.compose.material.AnchoredDraggableState.d(anchoredDraggableState2, argument);
            case 2:
                return AndroidTextContextMenuToolbarProvider.a((FlowMeasureScope) receiver, (Thunk) argument);
            case 3:
                return AnimateAsStateKt.a((AnimationTarget) receiver, argument);
            case 4:
                return AnimatedShapeKt.a((AnimationTarget) receiver, (RoundedCornerShape) argument);
            case 5:
                return BackdropScaffoldKt.x((BackdropScaffoldState) receiver, (Density) argument);
            case 6:
                // The target takes its parameters in the opposite order to the fields: the
                // argument state comes first, the receiver value second.
                TextFieldValue textFieldValue = (TextFieldValue) receiver;
                return BasicTextFieldKt.s((MutableState) argument, textFieldValue);
            case 7:
                return BasicTextKt.s((TextLinkScope) receiver, (AnnotatedString) argument);
            case 8:
                return BasicTooltipKt.c((LaunchScope) receiver, (TooltipState) argument);
            case 9:
                return CancelWorkRunnable.c((WorkManagerImpl) receiver, (UUID) argument);
            case 10:
                return ClickableAppBarItem.c((ClickableAppBarItem) receiver, (AppBarMenuState) argument);
            case 11:
                // The two objects are paired and returned as a one-element list, not passed to a
                // call.
                IndexHolder indexHolder = (IndexHolder) receiver;
                return CoreUtilsKt2.singletonListOf(new ValuePair(indexHolder, (IndexData) argument));
            case 12:
                CompositionErrorContextImpl compositionErrorContextImpl = (CompositionErrorContextImpl) receiver;
                return CompositionErrorContextImpl.c(compositionErrorContextImpl, argument);
            case 13:
                return DefaultModalWideNavigationRailOverride.f((AnimationTarget) receiver, (ModalWideNavigationRailOverrideScope) argument);
            case 14:
                return DefaultModalWideNavigationRailOverride.g((LaunchScope) receiver, (ModalWideNavigationRailOverrideScope) argument);
            case 15:
                return DefaultModalWideNavigationRailOverride.e((LaunchScope) receiver, (Animatable) argument);
            case 16:
                return DefaultTextContextMenuDropdownProvider_androidKt.k((TextContextMenuItem) receiver, (TextContextMenuSession) argument);
            case 17:
                return DefaultTextContextMenuDropdownProvider_androidKt.e((TextContextMenuDataProvider) receiver, (Thunk) argument);
            case 18:
                return DrawerKt.q((DrawerState) receiver, (LaunchScope) argument);
            case 19:
                return DrawerKt.x((BottomDrawerState) receiver, (LaunchScope) argument);
            case 20:
                // The argument function comes first here, ahead of the receiver value.
                DrawerValue drawerValue = (DrawerValue) receiver;
                return DrawerKt.m((UnaryFunction) argument, drawerValue);
            case 21:
                return ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.f((String) receiver, (MutableState) argument);
            case 22:
                return FocusableNode.b((FlowMeasureScope) receiver, (FocusableNode) argument);
            case 23:
                return GapComposer.c((GapComposer) receiver, (MovableContentStateReference) argument);
            // onClick returns nothing, but a Thunk must yield a value, so the shared unit instance
            // is returned.
            case 24:
                ((CropFragment) receiver).onClick((View) argument);
                return UnitValue.INSTANCE;
            case 25:
                return LazyGridItemProviderKt.b((State) receiver, (LazyGridState) argument);
            case 26:
                return LazyLayoutPagerKt.d((State) receiver, (PagerState) argument);
            case 27:
                return LazySaveableStateHolderKt.a((SaveableStateRegistry) receiver, (SaveableStateHolder) argument);
            case 28:
                return LazyStaggeredGridItemProviderKt.a((State) receiver, (LazyStaggeredGridState) argument);
            // Also reached by any kind above 28 or below 0.
            default:
                LinkComposer linkComposer = (LinkComposer) receiver;
                return LinkComposer.d(linkComposer, (MovableContentStateReference) argument);
        }
    }
}
