/*
 * Exposes eight selection-manager operations as no-argument functions, each bound to one
 * TextFieldSelectionManager. The variant picks the operation and the manager is the only input,
 * with the result returned unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

/**
 * A single class standing in for several no-argument callbacks over the same manager, told apart
 * by variant.
 */
public final class TextFieldSelectionDispatcher implements Function0 {
    public final TextFieldSelectionManager manager;
    /**
     * 0 to 4 select helpers from TextFieldSelectionManagerKt, 5 and 6 select Android helpers, and
     * any other value uses the default.
     */
    public final int variant;

    public TextFieldSelectionDispatcher(TextFieldSelectionManager textFieldSelectionManager, int variant) {
        this.variant = variant;
        this.manager = textFieldSelectionManager;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return TextFieldSelectionManagerKt.f(this.manager);
            case 1:
                return TextFieldSelectionManagerKt.a(this.manager);
            case 2:
                return TextFieldSelectionManagerKt.e(this.manager);
            case 3:
                return TextFieldSelectionManagerKt.d(this.manager);
            case 4:
                return TextFieldSelectionManagerKt.b(this.manager);
            case 5:
                return TextFieldSelectionManager_androidKt.h(this.manager);
            case 6:
                return TextFieldSelectionManager_androidKt.e(this.manager);
            // Every variant other than 0 through 6, negatives included, runs this Android helper.
            default:
                return TextFieldSelectionManager_androidKt.b(this.manager);
        }
    }
}
