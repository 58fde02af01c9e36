/*
 * Supplies one fixed log message; kind is stored, but invoke ignores it and returns the same text
 * every time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Log message; kind 28 is NotificationData.createLargeIcon's tint failure. */
public final class ErrorMessageLambda implements Function0<String> {
    public final int kind;

    public ErrorMessageLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "createLargeIcon: tinting failed";
    }
}
