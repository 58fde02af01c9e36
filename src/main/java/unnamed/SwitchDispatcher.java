/*
 * Forwards one argument to one of a fixed set of Compose, Material, Room-generated and activity
 * library functions, chosen by the kind number given at construction, and returns that function's
 * result. Because kind is final, each instance always makes the same call. Each branch casts the
 * argument to the type that function expects, so passing any other type throws ClassCastException.
 * Numbers 0 to 28 have their own branches.
 */
package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;
import androidx.compose.foundation.gestures.TargetedFlingBehaviorKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextFieldKeyInputKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.input.internal.TextFieldKeyEventHandler;
import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material.DismissDirection;
import androidx.compose.material.DismissValue;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.material.SwitchKt;
import androidx.compose.material3.TabIndicatorOffsetNode;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.SystemIdInfoDao_Impl;

import java.util.List;

public final class SwitchDispatcher implements dy {
    /**
     * Not range-checked: any value outside 0 to 28, negative ones included, goes to the default
     * branch.
     */
    public final int kind;

    public SwitchDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 take the dismiss value and dismiss direction types respectively;
                // passing one kind the other type throws.
                return SwipeToDismissKt.d((DismissValue) object);
            case 1:
                return SwipeToDismissKt.b((DismissDirection) object);
            case 2:
                // Kinds 2, 3 and 4 pass the argument without a cast, so any type reaches these
                // calls.
                return SwipeableKt.f(object);
            case 3:
                return SwipeableKt.b(object);
            case 4:
                return SwipeableState.d(object);
            case 5:
                return SwitchKt.f((Float) object);
            case 6:
                SystemBarStyle.Companion companion = null;
                return companion.b((Resources) object);
            case 7:
                SystemBarStyle.Companion companion2 = null;
                return companion2.c((Resources) object);
            case 8:
                SystemBarStyle.Companion companion3 = null;
                return companion3.a((Resources) object);
            case 9:
                // Kind 9 expects a SQLiteConnection.
                return SystemIdInfoDao_Impl.c((SQLiteConnection) object);
            case 10:
                return TabIndicatorOffsetNode.a((Placeable.PlacementScope) object);
            case 11:
                return TargetedFlingBehaviorKt.a((Float) object);
            case 12:
                return TextFieldKeyEventHandler.b((SelectionMovementDeletionContext) object);
            case 13:
                return TextFieldKeyEventHandler.a((SelectionMovementDeletionContext) object);
            case 14:
                // Kinds 14 to 21 all take the same prepared-selection type and differ only in the
                // function called, so swapping two of these numbers changes behaviour without
                // causing any type error.
                return TextFieldKeyInput.a((TextFieldPreparedSelection) object);
            case 15:
                return TextFieldKeyInput.j((TextFieldPreparedSelection) object);
            case 16:
                return TextFieldKeyInput.f((TextFieldPreparedSelection) object);
            case 17:
                return TextFieldKeyInput.e((TextFieldPreparedSelection) object);
            case 18:
                return TextFieldKeyInput.b((TextFieldPreparedSelection) object);
            case 19:
                return TextFieldKeyInput.c((TextFieldPreparedSelection) object);
            case 20:
                return TextFieldKeyInput.i((TextFieldPreparedSelection) object);
            case 21:
                return TextFieldKeyInput.h((TextFieldPreparedSelection) object);
            case 22:
                // Kinds 22, 23 and 25 take a TextFieldValue; kind 27 hands its argument to
                // TextFieldValue.b without a cast.
                return TextFieldKeyInput.d((TextFieldValue) object);
            case 23:
                return TextFieldKeyInputKt.b((TextFieldValue) object);
            case 24:
                // A raw List cast checks only that the argument is a list, not what the list
                // holds.
                return TextFieldScrollerPosition.b((List) object);
            case 25:
                return TextFieldSelectionManager.a((TextFieldValue) object);
            case 26:
                return TextFieldSelectionState.d((Rect) object);
            case 27:
                return TextFieldValue.b(object);
            case 28:
                // TextKt here is the imported material3 class; the default branch uses the
                // material class's full name because both classes share the simple name.
                return TextKt.l((TextLayoutResult) object);
            default:
                // Reached for every kind outside 0 to 28, for example 29 or -1, so a wrong number
                // surfaces only as a cast failure when the argument is not a TextLayoutResult.
                return androidx.compose.material.TextKt.h((TextLayoutResult) object);
        }
    }
}
