/*
 * Stores every argument of a composable call so the call can be replayed later as a two-argument
 * function of a Composer and an Integer. The generic Object fields hold different types depending
 * on the kind. Kinds 0 and 1 keep a modifier, insets, top app bar colors and a scroll behavior,
 * and forward them to two AppBarKt entry points. Kind 2 keeps extra content lambdas, an action and
 * a BottomSheetState for BottomSheetScaffoldKt.h. Because invoke casts each field back to a type,
 * the kind must agree with the constructor that filled the fields.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScaffoldContent implements Function2 {
    public final int kind;
    public final Function2 firstSlot;
    /**
     * Holds a Modifier for kinds 0 and 1, and a Function2 content slot for kind 2.
     */
    public final Object modifierOrSlot;
    public final Function2 secondSlot;
    /**
     * Cast back to SlotContent for kinds 0 and 1, and to Function2 for kind 2.
     */
    public final ContentSlot thirdSlot;
    /**
     * Holds WindowInsets for kinds 0 and 1, and a Function2 for kind 2.
     */
    public final Object insetsOrSlot;
    public final float dimension;
    /**
     * Holds TopAppBarColors for kinds 0 and 1, and a Function0 for kind 2.
     */
    public final Object colorsOrAction;
    public final int changed;
    /**
     * Holds a TopAppBarScrollBehavior for kinds 0 and 1, and a BottomSheetState for kind 2.
     */
    public final Object behaviorOrState;
    public final int defaultMask;

    /**
     * Always sets kind 2, the bottom sheet branch. The third parameter lands in modifierOrSlot and
     * the fourth in thirdSlot, and invoke reads them back in that same order.
     */
    public ScaffoldContent(Function2 firstSlot, Function2 secondSlot, Function2 modifierOrSlot, Function2 thirdSlot, Function2 insetsOrSlot, float dimension, Function0 colorsOrAction, int changed, BottomSheetState behaviorOrState, int defaultMask) {
        this.kind = 2;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.modifierOrSlot = modifierOrSlot;
        this.thirdSlot = thirdSlot;
        this.insetsOrSlot = insetsOrSlot;
        this.dimension = dimension;
        this.colorsOrAction = colorsOrAction;
        this.changed = changed;
        this.behaviorOrState = behaviorOrState;
        this.defaultMask = defaultMask;
    }

    /**
     * The caller must pass kind 0 or 1, because the default branch would cast these stored fields
     * to Function2 and Function0.
     */
    public ScaffoldContent(Function2 firstSlot, Modifier modifier, Function2 secondSlot, SlotContent thirdSlot, float dimension, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.firstSlot = firstSlot;
        this.modifierOrSlot = modifier;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.dimension = dimension;
        this.insetsOrSlot = windowInsets;
        this.colorsOrAction = topAppBarColors;
        this.behaviorOrState = topAppBarScrollBehavior;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the Integer supplied by the caller. The stored changed and
        // defaultMask values are forwarded unchanged on every invocation.
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.modifierOrSlot;
                SlotContent slotContent = (SlotContent) this.thirdSlot;
                WindowInsets windowInsets = (WindowInsets) this.insetsOrSlot;
                TopAppBarColors topAppBarColors = (TopAppBarColors) this.colorsOrAction;
                TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior) this.behaviorOrState;
                Function2 first = this.firstSlot;
                Function2 second = this.secondSlot;
                float f = this.dimension;
                return AppBarKt.D(first, modifier, second, slotContent, f, windowInsets, topAppBarColors, topAppBarScrollBehavior, this.changed, this.defaultMask, (Composer) obj, (Integer) obj2);
            // Same arguments in the same order as kind 0, but forwarded to AppBarKt.i instead of
            // AppBarKt.D.
            case 1:
                Modifier modifier2 = (Modifier) this.modifierOrSlot;
                SlotContent slotContent2 = (SlotContent) this.thirdSlot;
                WindowInsets windowInsets2 = (WindowInsets) this.insetsOrSlot;
                TopAppBarColors topAppBarColors2 = (TopAppBarColors) this.colorsOrAction;
                TopAppBarScrollBehavior topAppBarScrollBehavior2 = (TopAppBarScrollBehavior) this.behaviorOrState;
                Function2 first2 = this.firstSlot;
                Function2 second2 = this.secondSlot;
                float f2 = this.dimension;
                return AppBarKt.i(first2, modifier2, second2, slotContent2, f2, windowInsets2, topAppBarColors2, topAppBarScrollBehavior2, this.changed, this.defaultMask, (Composer) obj, (Integer) obj2);
            // Any kind other than 0 or 1 reaches this branch, which needs the fields filled by the
            // kind 2 constructor.
            default:
                Function2 modifierContent = (Function2) this.modifierOrSlot;
                Function2 thirdContent = (Function2) this.thirdSlot;
                Function2 insetsContent = (Function2) this.insetsOrSlot;
                Function0 function0 = (Function0) this.colorsOrAction;
                BottomSheetState bottomSheetState = (BottomSheetState) this.behaviorOrState;
                return BottomSheetScaffoldKt.h(this.firstSlot, this.secondSlot, modifierContent, thirdContent, insetsContent, this.dimension, function0, this.changed, bottomSheetState, this.defaultMask, (Composer) obj, (Integer) obj2);
        }
    }
}
