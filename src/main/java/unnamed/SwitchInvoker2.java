/*
 * Runs one of several two-argument actions picked by kind, with first and second as the operands.
 * Kind 0 forwards a click to a Function1, dropped if it comes within 333 ms of the last accepted
 * click. Timing uses a shared AtomicLong in ClickThrottle. Kinds 1 to 16 pass the two objects to
 * library helpers, and any other kind goes to WorkerUpdater.c. Each kind casts the objects to
 * fixed types, so a wrong pair throws ClassCastException.
 */
package unnamed;

import android.os.SystemClock;

import androidx.collection.MutableScatterSet;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material.DismissValue;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.material3.WideNavigationRailStateKt;
import androidx.compose.material3.WideNavigationRailValue;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NextFrameEndCallbackQueue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.retain.RetainKt;
import androidx.compose.runtime.retain.RetainedValueHolder;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.window.area.SafeWindowAreaComponentProvider;
import androidx.window.reflection.ReflectionUtils;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.StatusRunnable;

import com.norlebex.moreapps.MoreAppsEnum;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;

public final class SwitchInvoker2 implements Function0 {
    public final int kind;
    /**
     * first holds the receiver or callback, and second holds the argument passed to it.
     */
    public final Object first;
    public final Object second;

    public SwitchInvoker2(int kind, Object first_, Object second_) {
        this.kind = kind;
        this.first = first_;
        this.second = second_;
    }

    @Override
    public final Object invoke() {
        int idx = this.kind;
        // s1 is taken from second and s2 from first, so each call passes (s2, s1) in the order
        // (first, second).
        Object s1 = this.second;
        Object s2 = this.first;
        switch (idx) {
            case 0: {
                Function1 onClick = (Function1) s2;
                MoreAppsEnum app = (MoreAppsEnum) s1;
                // elapsedRealtime keeps counting during deep sleep and is not moved by wall-clock
                // changes, so the gap between clicks stays correct.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                LazyHolder lastClick = ClickThrottle.lastClickTime;
                long previous = ((AtomicLong) lastClick.getValue()).get();
                // clicks within 333 ms of the previous accepted one are ignored
                if (elapsedRealtime - previous >= 333L
                        && ((AtomicLong) lastClick.getValue()).compareAndSet(previous, elapsedRealtime)) {
                    onClick.invoke(app);
                }
                return Unit.INSTANCE;
            }
            case 1:
                return NavigationDrawerKt.c((DrawerState)s2, (MutableFloatState)s1);
            case 2:
                return NavigationDrawerKt.x((Function1)s2, (DrawerValue)s1);
            case 3:
                return NextFrameEndCallbackQueue.a((NextFrameEndCallbackQueue)s2, (Function0)s1);
            case 4:
                return Recomposer.d((MutableScatterSet)s2, (ControlledComposition)s1);
            case 5:
                return ReflectionUtils.a((Class)s2, (Method)s1);
            case 6:
                return RetainKt.a((RetainedValueHolder)s2, (RetainedValuesStore)s1);
            case 7:
                return SafeWindowAreaComponentProvider.a(s2, (SafeWindowAreaComponentProvider)s1);
            case 8:
                return SelectionManager_androidKt.f((SelectionManager)s2, (MutableState)s1);
            case 9:
                return StatusRunnable.e((Function1)s2, (WorkDatabase)s1);
            case 10:
                return SwipeToDismissBoxKt.f((Function1)s2, (SwipeToDismissBoxValue)s1);
            case 11:
                return SwipeToDismissKt.e((Function1)s2, (DismissValue)s1);
            case 12:
                return TextFieldSelectionManager_androidKt.k((TextFieldSelectionManager)s2, (MutableState)s1);
            case 13:
                return ToggleableAppBarItem.c((ToggleableAppBarItem)s2, (AppBarMenuState)s1);
            case 14:
                return TransformedTextFieldState.b((TransformedTextFieldState)s2, (OutputTransformation)s1);
            case 15:
                return TransformedTextFieldState.a((TransformedTextFieldState)s2, (CodepointTransformation)s1);
            case 16:
                return WideNavigationRailStateKt.a((WideNavigationRailValue)s2, (FiniteAnimationSpec)s1);
        }
        // Kinds above 16, and negative kinds, all end here.
        return WorkerUpdater.c((WorkManagerImpl)s2, (WorkRequest)s1);
    }

    /**
     * Takes its arguments in a different order from the first constructor but fills the same
     * fields: the Function1 goes to first and the Enum to second, the layout kind 0 expects.
     */
    public SwitchInvoker2(Enum second_, Function1 first_, int kind) {
        this.kind = kind;
        this.second = second_;
        this.first = first_;
    }
}
