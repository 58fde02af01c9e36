package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The aspect-ratio popup was dismissed: its scope forgets it. kind 0 is the only kind built. */
public final class PopupDismissAction implements Function0 {
    public final ColorSelectorBinding scope;
    public final int kind;

    public PopupDismissAction(ColorSelectorBinding scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        scope.colorSelector = null;
        return Unit.INSTANCE;
    }
}
