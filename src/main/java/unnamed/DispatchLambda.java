/*
 * Defers a permission request as a no-argument function whose four captured objects only get their
 * meaning from the kind code at call time. Only kind 8 is handled: it asks a PermissionRequester
 * to request permission within the lifecycle scope of a PictureSaver's activity, handing over a
 * CapturedInvoker of kind 12 that captures the saver, dispatcher and holder for later use.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchLambda implements Function0 {
    public final Object callback;
    public final Object primary;
    public final Object secondary;
    public final Object animatable;
    public final int kind;

    public DispatchLambda(final Object callback, final Object primary, final Object secondary, final Object animatable, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        Object callbackValue;
        Object primaryValue;
        Object secondaryValue;
        Object animatableValue;
        callbackValue = this.callback;
        Object result;
        primaryValue = this.primary;
        secondaryValue = this.secondary;
        animatableValue = this.animatable;
        // Fields are cast per kind, so they must have been built with the matching types; any
        // other kind throws IllegalStateException naming the kind.
        switch (this.kind) {
            case 8:

                final PermissionRequester requester = ((PermissionRequester) callbackValue);
                final PictureSaver saver = (PictureSaver) primaryValue;
                final ActionDispatcher dispatcher = (ActionDispatcher) secondaryValue;
                final Holder holder = (Holder) animatableValue;
                requester.requestPermission(LifecycleOwnerKt.getLifecycleScope(saver.activity), new CapturedInvoker(saver, dispatcher, holder, 12));
                result = Unit.INSTANCE;
                return result;
            default:
                throw new IllegalStateException("No DispatchLambda kind " + this.kind);
        }
    }
}
