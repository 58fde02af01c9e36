/*
 * Two-argument function that captures the arguments of a dropdown menu call and replays them with
 * the Composer and int supplied at invoke. Kind 0 forwards to the material3 AndroidMenu function,
 * and any other kind to the material one. Both targets receive the same captured values in the
 * same order, so each invocation passes identical state.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

public final class PopupMenuLambda implements SuspendFunction2 {
    public final int kind;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final long offset;
    public final PopupProperties properties;
    public final SlotContent content;
    /**
     * The captured changed and defaults ints go before the composer. The invoke-time changedArg is
     * a separate int passed after it.
     */
    public final int changed;
    public final int defaults;

    public PopupMenuLambda(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, PopupProperties properties, SlotContent content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.offset = offset;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing throws if changedArg is null or not an Integer. A non-Composer
                // composerArg throws ClassCastException.
                int intValue = (Integer) changedArg;
                return AndroidMenu_androidKt.c(expanded, onDismiss, modifier, offset, properties, content, changed, defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return androidx.compose.material.AndroidMenu_androidKt.e(expanded, onDismiss, modifier, offset, properties, content, changed, defaults, composer,
                        intValue);
            }
        }
    }
}
