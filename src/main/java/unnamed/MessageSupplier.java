package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Fixed log messages by kind: 20 a fragment that could not be created (tag, as a Function0), 28
 * the start of a picture save (as a Function1).
 */
public final class MessageSupplier implements Function0, Function1 {
    public final int kind;
    public final String tag;

    public MessageSupplier(int kind) {
        this(null, kind);
    }

    public MessageSupplier(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "Could not create fragment " + tag;
    }

    @Override
    public final Object invoke(Object unit) {
        return "saveImage: start";
    }
}
