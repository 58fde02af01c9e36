package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds a log message when asked; 20, the only kind built here, names a fragment by its tag. */
public final class MessageSupplier implements Function0<String> {
    public final String tag;

    public MessageSupplier(String tag, int kind) {
        this.tag = tag;
    }

    @Override
    public String invoke() {
        return "Could not create fragment " + tag;
    }
}
