package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListItemProviderKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarValue;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationKt;
import androidx.compose.runtime.internal.AwaiterQueue;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.compose.DropUnlessLifecycleKt;
import androidx.room.BaseRoomConnectionManager;
import androidx.work.Data;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.WorkProgressUpdater;

import java.util.UUID;

/**
 * One no-argument callback shape shared by many call sites. kind picks the body, and each of the
 * three captured slots must hold exactly the type that body casts it to, or invoke throws
 * ClassCastException.
 */
public final class CapturedInvoker implements Function0 {
    public final int kind;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    public CapturedInvoker(Object capturedFirst, Object capturedSecond, Object capturedThird, int kind) {
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * Bodies that only cause side effects return UnitValue.INSTANCE. The others return whatever
     * their delegated call returns.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;

        UnitValue objectUnit = UnitValue.INSTANCE;

        Object capturedThird = this.capturedThird;

        Object capturedFirst = this.capturedFirst;

        // Kinds 0 to 17 each have their own case. Any other value, including a negative one, runs
        // the default body.
        switch (kind) {

            case 0:

                return AwaiterQueue.a((AwaiterQueue.Awaiter) capturedFirst, (AwaiterQueue) capturedSecond, (ByteCounter) capturedThird);

            case 1:

                return BaseRoomConnectionManager.DriverWrapper.a((BaseRoomConnectionManager) capturedFirst, (BaseRoomConnectionManager.DriverWrapper) capturedSecond, (String) capturedThird);

            case 2:

                return BringIntoViewResponderNode.a((BringIntoViewResponderNode) capturedFirst, (LayoutCoordinates) capturedSecond, (Function0) capturedThird);

            case 3:

                return CommonContextMenuAreaKt.c((CoroutineScope) capturedFirst, (MutableState<Boolean>) capturedSecond, (TextFieldSelectionManager) capturedThird);

            case 4:

                return CommonContextMenuAreaKt.i((CoroutineScope) capturedFirst, (MutableState<Boolean>) capturedSecond, (TextFieldSelectionState) capturedThird);

            case 5:
                {
                    // fundingHandler may be null. In that case uriHandler and funding must both be
                    // non-null, because the fallback dereferences both.
                    Function1 fundingHandler = (Function1) capturedFirst;
                    ContentScope funding = (ContentScope) capturedSecond;
                    UriHandler uriHandler = (UriHandler) capturedThird;

                    // A custom handler takes over; otherwise the url is opened directly
                    if (fundingHandler != null) {
                        fundingHandler.invoke(funding);
                    } else {
                        // Any Throwable from openUri is printed and swallowed, so the callback
                        // still returns normally.
                        try {
                            uriHandler.openUri(funding.url);
                        } catch (Throwable e) {
                            String message = "Failed to open funding url: " + funding.url + " // " + e.getMessage();
                            System.out.println((Object) message);
                        }
                    }

                    return objectUnit;
                }

            case 6:

                return DropUnlessLifecycleKt.a((LifecycleOwner) capturedFirst, (Lifecycle.State) capturedSecond, (Function0) capturedThird);

            case 7:

                return ExposedDropdownMenuKt.g((Function0) capturedFirst, (String) capturedSecond, (SoftwareKeyboardController) capturedThird);

            case 8:

                return LazyLayoutPagerKt.e((State) capturedFirst, (State) capturedSecond, (Function0) capturedThird);

            case 9:

                return LazyListItemProviderKt.b((State) capturedFirst, (LazyListState) capturedSecond, (LazyItemScopeImpl) capturedThird);

            case 10:

                return ModalBottomSheetKt.i((SheetState) capturedFirst, (CoroutineScope) capturedSecond, (Function0) capturedThird);

            case 11:

                return OperationKt.a((GapAnchor) capturedFirst, (SlotWriter) capturedSecond, (OperationErrorContext) capturedThird);

            case 12:

                // Cases 5 and 12 run their bodies inline instead of delegating to a static helper.
                PictureSaver pictureLongPressListener = (PictureSaver) capturedFirst;
                ActionDispatcher actions1 = (ActionDispatcher) capturedSecond;
                Holder holder = (Holder) capturedThird;

                CoreUtilsKt2.logDebug(new MessageSupplier(28), pictureLongPressListener);

                // The launched job belongs to the activity's lifecycle scope, so it is cancelled
                // when that lifecycle is destroyed.
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(pictureLongPressListener.activity);
                TaskDispatcher defaultDispatcher = TaskDispatchers.standard;

                ContextRunner.launch(lifecycleScope, DispatcherHolder.dispatcher, null, new OngoingNotificationLambda(actions1, pictureLongPressListener, holder, null), 2);

                return objectUnit;

            case 13:

                return SearchBarKt.v((SearchBarValue) capturedFirst, (AnimationSpec<Float>) capturedSecond, (AnimationSpec<Float>) capturedThird);

            case 14:

                // The argument order differs from the slot order here. The untyped first slot goes
                // last and is passed without a cast.
                return SwipeableKt.c((AnimationSpec<Float>) capturedSecond, (Function1) capturedThird, capturedFirst);

            case 15:

                return TextLinkScope.e((TextLinkScope) capturedFirst, (AnnotatedString.Range) capturedSecond, (UriHandler) capturedThird);

            case 16:

                return TimePickerKt.d((AnalogTimePickerState) capturedFirst, (Density) capturedSecond, (MutableState) capturedThird);

            case 17:

                return WorkProgressUpdater.a((WorkProgressUpdater) capturedFirst, (UUID) capturedSecond, (Data) capturedThird);

            default:

                // The default body reorders the slots. The WorkRequest sits in the third slot, the
                // WorkManagerImpl in the first and the String in the second.
                return WorkerUpdater.a((WorkRequest) capturedThird, (WorkManagerImpl) capturedFirst, (String) capturedSecond);
        }
    }
}
