/*
 * Handles a boolean answer to a permission prompt: on true it opens the system app details
 * settings screen for this app's package, otherwise it does nothing. Kind 0 is the only kind
 * handled; for any other kind invoke returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.Placeable;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsLambda implements Function1 {

    public final int kind;

    public final Object payload;

    public SettingsLambda(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object arg) {
        Object returnValue = null;
        switch (this.kind) {
            case 0:
                PermissionRequest request = (PermissionRequest) this.payload;
                if ((Boolean) arg) {
                    Object outcome;
                    // Any Throwable from building or starting the intent is caught and wrapped in
                    // a Result.Failure instead of escaping the callback.
                    try {
                        Context ctx = request.activityHolder.activity;
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.parse("package:" + ctx.getPackageName()));
                        intent.addFlags(268435456);
                        ctx.startActivity(intent);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable error) {
                        outcome = new Result.Failure(error);
                    }

                    // The failure is unwrapped again and handed to Coroutines.handleException
                    // along with the request, so the error is reported there while the callback
                    // still returns Unit.
                    Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
                    if (failure != null) {
                        Coroutines.handleException(failure, request);
                    }
                }

                returnValue = Unit.INSTANCE;
                break;
        }

        return returnValue;
    }

}
