/*
 * Dispatches a two-argument call by kind. Some kinds take a SaverScope and a state object. Others
 * take a Composer and an Integer for composable singleton lambdas, and others combine coroutine
 * contexts. Kinds 11, 26, 27, 28 and the default compute their result here; the rest cast both
 * arguments and forward them. A caller passing the wrong types for a kind gets a
 * ClassCastException from the cast.
 */
package unnamed;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.ComposableSingletons$BottomSheetScaffoldKt;
import androidx.compose.material.ComposableSingletons$ScaffoldKt;
import androidx.compose.material.ComposableSingletons$TabRowKt;
import androidx.compose.material.internal.ComposableSingletons$ExposedDropdownMenuPopup_androidKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.ComposableSingletons$CompositionKt;
import androidx.compose.runtime.ComposableSingletons$RecomposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

public final class SaverLambdaDispatcher implements SuspendFunction2 {
    public final int kind;

    public SaverLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ((AnchoredDraggableState.Companion) null).a((SaverScope) first, (AnchoredDraggableState) second);
            case 1:
                return ((androidx.compose.material3.internal.AnchoredDraggableState.Companion) null)
                        .a((SaverScope) first, (androidx.compose.material3.internal.AnchoredDraggableState) second);
            case 2:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null)
                        .a((SaverScope) first, (androidx.compose.foundation.gestures.AnchoredDraggableState) second);
            case 3:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null)
                        .b((SaverScope) first, (androidx.compose.foundation.gestures.AnchoredDraggableState) second);
            case 4:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null)
                        .d((SaverScope) first, (androidx.compose.foundation.gestures.AnchoredDraggableState) second);
            case 5:
                return ((BackdropScaffoldState.Companion) null).a((SaverScope) first, (BackdropScaffoldState) second);
            case 6:
                return BottomAppBarState.Companion.a((SaverScope) first, (BottomAppBarState) second);
            case 7:
                return ((BottomDrawerState.Companion) null).a((SaverScope) first, (BottomDrawerState) second);
            case 8:
                return ((BottomSheetState.Companion) null).a((SaverScope) first, (BottomSheetState) second);
            case 9:
                return CarouselPagerState.g((SaverScope) first, (CarouselPagerState) second);
            case 10:
                return CarouselState.c((SaverScope) first, (CarouselState) second);
            case 11: {
                // Joins accumulated text with an element without a leading separator. For example,
                // "" with A gives "A", then "A" with B gives "A, B".
                String str = (String) first;
                CoroutineContextElement element = (CoroutineContextElement) second;
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            }
            case 12:
                return ComposableSingletons$BottomSheetScaffoldKt.a((Composer) first, (Integer) second);
            case 13:
                return ComposableSingletons$BottomSheetScaffoldKt.b((Composer) first, (Integer) second);
            case 14:
                return ComposableSingletons$CompositionKt.b((Composer) first, (Integer) second);
            case 15:
                return ComposableSingletons$CompositionKt.a((Composer) first, (Integer) second);
            case 16:
                return ComposableSingletons$ExposedDropdownMenuPopup_androidKt.a((Composer) first, (Integer) second);
            case 17:
                return ComposableSingletons$RecomposerKt.a((Composer) first, (Integer) second);
            case 18:
                return ComposableSingletons$ScaffoldKt.d((Composer) first, (Integer) second);
            case 19:
                return ComposableSingletons$ScaffoldKt.f((Composer) first, (Integer) second);
            case 20:
                return ComposableSingletons$ScaffoldKt.a((Composer) first, (Integer) second);
            case 21:
                return ComposableSingletons$ScaffoldKt.e((Composer) first, (Integer) second);
            case 22:
                return ComposableSingletons$ScaffoldKt.h((Composer) first, (Integer) second);
            case 23:
                return ComposableSingletons$ScaffoldKt.g((Composer) first, (Integer) second);
            case 24:
                return ComposableSingletons$TabRowKt.a((Composer) first, (Integer) second);
            case 25:
                return ComposableSingletons$TabRowKt.b((Composer) first, (Integer) second);
            case 26: {
                CoroutineContext context = (CoroutineContext) first;
                CoroutineContextElement element = (CoroutineContextElement) second;
                // Removes any element sharing the new element's key, so the new element replaces
                // it instead of appearing twice.
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone is the whole context, with no
                // combined wrapper.
                if (remaining == empty) {
                    return element;
                }
                // Keeps the continuation interceptor outermost in the combined context.
                ContinuationInterceptorKey interceptorKey = ContinuationInterceptorKey.INSTANCE;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                if (interceptor == null) {
                    // With no interceptor present, the element is combined directly with what
                    // remains.
                    return new CombinedContext(element, remaining);
                }
                // Removes the interceptor from the rest so it can be placed on its own next to the
                // element.
                CoroutineContext withoutInterceptor = remaining.minusKey(interceptorKey);
                if (withoutInterceptor == empty) {
                    // If the interceptor was the only other element, the result pairs just the
                    // interceptor and the new element.
                    return new CombinedContext(interceptor, element);
                }
                return new CombinedContext(interceptor, new CombinedContext(element, withoutInterceptor));
            }
            case 27: {
                Boolean bool = (Boolean) first;
                // The unboxing throws NullPointerException for null. Otherwise the same Boolean is
                // returned and second is ignored.
                bool.booleanValue();
                return bool;
            }
            case 28:
                // Kind 28 and the default both add the element with CoroutineContext.plus.
                return ((CoroutineContext) first).plus((CoroutineContextElement) second);
            default:
                return ((CoroutineContext) first).plus((CoroutineContextElement) second);
        }
    }
}
