package unnamed;

import kotlin.jvm.functions.Function1;

/** Log message functions by kind; 20 is the application start line. */
public final class LogLambda implements Function1 {
    public final int kind;

    public LogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object unit) {
        return "onCreate";
    }
}
