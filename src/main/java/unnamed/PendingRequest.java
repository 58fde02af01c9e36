package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A launched permission request: whether a rationale was shown and agreed to just before it
 * (status), and what runs once the permission is granted.
 */
public final class PendingRequest {
    public boolean status;
    public Function0 onResult;
}
