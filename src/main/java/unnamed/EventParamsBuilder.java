package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small functions by kind: 13 maps a stored counter to 1 for the pro version and 0 otherwise
 * (the "proVersion" event); 9 is the log message when the unlocker check cannot be started.
 */
public final class EventParamsBuilder implements Function1 {
    public final int kind;

    public EventParamsBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            return Boolean.TRUE.equals(LicenseChecker.licenseStateFlow.getValue()) ? 1L : 0L;
        }
        return "Could not start the unlocker licence check";
    }
}
