/*
 * Captures the arguments of one composable call so it can be replayed later as a two-argument
 * function taking a Composer and an int. Each of the four constructors fixes kind and stores its
 * values in the shared slot fields. invoke then switches on kind, casts the slots back to the
 * types that constructor stored, and calls the matching library function with the Composer and
 * unboxed int supplied at call time. The Unit result of that call is returned.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;
import kotlin.Unit;

// Re-invokes one of several composables with its captured arguments; kind picks which.
public final class ComposableWrapper implements SuspendFunction2 {
    public final int kind;
    /**
     * The four Object slots have no fixed meaning: each constructor stores different types in
     * them, so a slot may only be cast the way invoke does for the same kind.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final AnyFunction content;
    /**
     * flag holds each constructor's first boolean and enabled its second, whatever position the
     * target call needs them in.
     */
    public final boolean flag;
    public final boolean enabled;
    /**
     * changed and defaults are the two trailing ints of every constructor. They are passed
     * unchanged to the target, just ahead of the Composer and int given to invoke.
     */
    public final int changed;
    public final int defaults;

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit p;
        // obj must be a Composer and obj2 a boxed Integer, or the casts throw ClassCastException.
        // Every kind above 2 takes the default tooltip branch.
        switch (this.kind) {
            case 0:
                p = IconButtonKt.a(this.flag, (Function1) this.primary, (Modifier) this.secondary, this.enabled, (IconToggleButtonColors) this.tertiary, (MutableInteractionSource) this.quaternary, (SuspendFunction2) this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                break;
            case 1:
                p = NavigationEventHandlerKt.p((NavigationEventState) this.primary, this.flag, (Function0) this.secondary, (Function0) this.tertiary, this.enabled, (Function0) this.quaternary, (Function0) this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                break;
            case 2:
                p = SwitchKt.b(this.flag, (Function1) this.primary, (Modifier) this.secondary, (SuspendFunction2) this.content, this.enabled, (SwitchColors) this.tertiary, (MutableInteractionSource) this.quaternary, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                break;
            default:
                // Kind 3 reads the slots out of order: the target wants position provider,
                // content, state, then modifier, which the constructor stored in primary,
                // tertiary, quaternary and secondary.
                p = TooltipKt.h((PopupPositionProvider) this.primary, (SlotContent) this.tertiary, (TooltipState) this.quaternary, (Modifier) this.secondary, this.flag, this.enabled, (SuspendFunction2) this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                break;
        }
        return p;
    }

    public ComposableWrapper(boolean z, Function1 function1, Modifier modifier, boolean z2, IconToggleButtonColors iconToggleButtonColors, MutableInteractionSource mutableInteractionSource, SuspendFunction2 suspendFunction2, int i, int i2) {
        this.kind = 0;
        this.flag = z;
        this.primary = function1;
        this.secondary = modifier;
        this.enabled = z2;
        this.tertiary = iconToggleButtonColors;
        this.quaternary = mutableInteractionSource;
        this.content = suspendFunction2;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposableWrapper(NavigationEventState navigationEventState, boolean z, Function0 function0, Function0 function02, boolean z2, Function0 function03, Function0 function04, int i, int i2) {
        this.kind = 1;
        this.primary = navigationEventState;
        this.flag = z;
        this.secondary = function0;
        this.tertiary = function02;
        this.enabled = z2;
        this.quaternary = function03;
        this.content = function04;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposableWrapper(boolean z, Function1 function1, Modifier modifier, SuspendFunction2 suspendFunction2, boolean z2, SwitchColors switchColors, MutableInteractionSource mutableInteractionSource, int i, int i2) {
        this.kind = 2;
        this.flag = z;
        this.primary = function1;
        this.secondary = modifier;
        this.content = suspendFunction2;
        this.enabled = z2;
        this.tertiary = switchColors;
        this.quaternary = mutableInteractionSource;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Keeps the Modifier in secondary, as the kind 0 and kind 2 constructors do, so the tooltip
     * content and state move to tertiary and quaternary.
     */
    public ComposableWrapper(PopupPositionProvider popupPositionProvider, SlotContent slotContent, TooltipState tooltipState, Modifier modifier, boolean z, boolean z2, SuspendFunction2 suspendFunction2, int i, int i2) {
        this.kind = 3;
        this.primary = popupPositionProvider;
        this.tertiary = slotContent;
        this.quaternary = tooltipState;
        this.secondary = modifier;
        this.flag = z;
        this.enabled = z2;
        this.content = suspendFunction2;
        this.changed = i;
        this.defaults = i2;
    }
}
