package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The log gate: instance.invoke(level) answers, as a Boolean, whether a log at that
 * android.util.Log level is written. The application sets it at start.
 */
public final class LogGate {
    public static Function1<Object, Object> instance;
}
