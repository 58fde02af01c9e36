package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The end of a save: hands the saved picture's Uri (null when saving failed) and the request to
 * onSaved, if there is one. kind 27 is the only kind the app builds.
 */
public final class Holder implements Function1 {
    public final int kind;
    /** A two-argument function (uri, request); the share step when sharing. */
    public final Object onSaved;
    public final SaveRequest request;

    public Holder(int kind, Object onSaved, SaveRequest request) {
        this.kind = kind;
        this.onSaved = onSaved;
        this.request = request;
    }

    @Override
    public final Object invoke(Object uri) {
        if (onSaved != null) {
            ((Function2) onSaved).invoke(uri, request);
        }
        return Unit.INSTANCE;
    }
}
