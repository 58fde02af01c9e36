package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

public final class SaverLambda implements Function1 {
    public final int kind;
    public final Saver saver;

    public SaverLambda(Saver saver, int i) {
        this.kind = i;
        this.saver = saver;
    }

    @Override
    public final Object invoke(Object mutableState) {
        // Kind 0 delegates to the rememberSaveable helper, any other kind to the SavedStateHandle
        // saver helper; both get the same saver and state.
        switch (this.kind) {
            case 0:
                return RememberSaveableKt.a(this.saver, (MutableState) mutableState);
            default:
                return SavedStateHandleSaverKt.b(this.saver, (MutableState) mutableState);
        }
    }
}
