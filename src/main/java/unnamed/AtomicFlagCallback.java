/*
 * Handles a completion result by first setting the helper's shared AtomicBoolean delegate to
 * false, then logging the error as an info message when one is present, or a fixed debug message
 * when the error is null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagCallback implements ResultCallback {
    public final ImageHelper helper;

    public AtomicFlagCallback(ImageHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onResult(ErrorInfo error) {
        ImageHelper imageHelper = this.helper;
        ((AtomicBoolean) imageHelper.delegate).set(false);
        if (error != null) {
            CoreUtilsKt2.logInfo(new MessageLambda(error, 3), imageHelper);
        } else {
            CoreUtilsKt2.logDebug(new StaticMessageLambda(0), imageHelper);
        }
    }
}
