/*
 * Two-argument function whose kind picks one operation. The operations are saving various Compose
 * states to a SaverScope, StyleState lookups by key, a cache call, and three folds over coroutine
 * context elements in cases 19 to 21. Any kind above 22 takes the default WideNavigationRailState
 * branch. Each fold case returns the accumulator that is passed to the next step.
 */
package unnamed;

import androidx.collection.SieveCache;
import androidx.compose.foundation.style.StyleState;
import androidx.compose.foundation.style.StyleStateKey;
import androidx.compose.foundation.style.StyleStateKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.WideNavigationRailState;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.input.TextFieldValue;

public final class SaverDispatcher implements Function2 {
    public final int kind;

    /**
     * Kind is fixed for the object's life, so one instance always performs the same operation.
     */
    public SaverDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SheetState.Companion) null).c((SaverScope) obj, (SheetState) obj2);
            case 1:
                return SieveCache.a(obj, obj2);
            case 2:
                return ((SliderState.Companion) null).b((SaverScope) obj, (SliderState) obj2);
            case 3:
                // Cases 3 to 11 map one-to-one to the StyleStateKt functions i, g, h, c, b, d, f,
                // e and a, and each receives the key and the state.
                return StyleStateKt.i((StyleStateKey) obj, (StyleState) obj2);
            case 4:
                return StyleStateKt.g((StyleStateKey) obj, (StyleState) obj2);
            case 5:
                return StyleStateKt.h((StyleStateKey) obj, (StyleState) obj2);
            case 6:
                return StyleStateKt.c((StyleStateKey) obj, (StyleState) obj2);
            case 7:
                return StyleStateKt.b((StyleStateKey) obj, (StyleState) obj2);
            case 8:
                return StyleStateKt.d((StyleStateKey) obj, (StyleState) obj2);
            case 9:
                return StyleStateKt.f((StyleStateKey) obj, (StyleState) obj2);
            case 10:
                return StyleStateKt.e((StyleStateKey) obj, (StyleState) obj2);
            case 11:
                return StyleStateKt.a((StyleStateKey) obj, (StyleState) obj2);
            case 12:
                return ((SwipeToDismissBoxState.Companion) null).d((SaverScope) obj, (SwipeToDismissBoxState) obj2);
            case 13:
                return ((SwipeToDismissBoxState.Companion) null).b((SaverScope) obj, (SwipeToDismissBoxState) obj2);
            case 14:
                return SwipeableKt.d(obj, obj2);
            case 15:
                return SwipeableState.b((Float) obj, (Float) obj2);
            case 16:
                return ((SwipeableState.Companion) null).a((SaverScope) obj, (SwipeableState) obj2);
            case 17:
                return TextFieldScrollerPosition.a((SaverScope) obj, (TextFieldScrollerPosition) obj2);
            case 18:
                return TextFieldValue.a((SaverScope) obj, (TextFieldValue) obj2);
            case 19:
                // Counts ThreadContextElement entries. Starting from 0, the first match returns
                // the element itself. A second match finds a non-Integer accumulator, takes 1 and
                // returns 2, and a third returns 3. A single match therefore comes back as the
                // element rather than as a number.
                Object obj4 = obj;
                CoroutineContextElement coroutineContextElement = (CoroutineContextElement) obj2;
                if (coroutineContextElement instanceof ThreadContextElement) {
                    Integer count = null;
                    if (obj4 instanceof Integer) {
                        count = (Integer) obj4;
                    }
                    int intValue = count != null ? count.intValue() : 1;
                    return intValue == 0 ? coroutineContextElement : Integer.valueOf(intValue + 1);
                }
                // Elements that are not ThreadContextElement pass the accumulator through
                // unchanged.
                return obj4;
            case 20:
                ThreadContextElement threadContextElement2 = (ThreadContextElement) obj;
                CoroutineContextElement coroutineContextElement2 = (CoroutineContextElement) obj2;
                // Keeps the first ThreadContextElement found. Once the accumulator is non-null it
                // is returned unchanged, and elements that don't match leave it null.
                if (threadContextElement2 != null) {
                    return threadContextElement2;
                }
                if (coroutineContextElement2 instanceof ThreadContextElement) {
                    return (ThreadContextElement) coroutineContextElement2;
                }
                return null;
            case 21:
                ThreadContextRecord threadContextRecord = (ThreadContextRecord) obj;
                CoroutineContextElement coroutineContextElement3 = (CoroutineContextElement) obj2;
                if (coroutineContextElement3 instanceof ThreadContextElement) {
                    ThreadContextElement threadContextElement3 = (ThreadContextElement) coroutineContextElement3;
                    // Each matching element updates the thread context from the record's context.
                    // Its returned value and the element go into the same slot, so values[k] and
                    // elements[k] always belong together, and index then advances. Both arrays
                    // need one slot per matching element, or the store throws
                    // ArrayIndexOutOfBoundsException.
                    Object updateThreadContext = threadContextElement3.updateThreadContext(threadContextRecord.context);
                    Object[] objArr = threadContextRecord.values;
                    int i = threadContextRecord.index;
                    objArr[i] = updateThreadContext;
                    ThreadContextElement[] threadContextElementArr = threadContextRecord.elements;
                    threadContextRecord.index = i + 1;
                    threadContextElementArr[i] = threadContextElement3;
                }
                return threadContextRecord;
            case 22:
                return TopAppBarState.a((SaverScope) obj, (TopAppBarState) obj2);
            default:
                return ((WideNavigationRailStateImpl.Companion) null).a((SaverScope) obj, (WideNavigationRailState) obj2);
        }
    }
}
