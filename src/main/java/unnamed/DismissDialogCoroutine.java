/*
 * Runs one of two finishing steps after a copy operation. Each step closes the progress dialog and
 * then reports to the callback. With kind 0, state must be a CopySuccess: its Uri goes to a
 * UriAction run with the callback and to the callback's listener. With any other kind, state must
 * be a CopyFailure, and its error goes to callback.onError. The state type must match the kind, or
 * the cast throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.net.Uri;
import kotlin.Unit;

public final class DismissDialogCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final int kind;
    public final ProgressDialog dialog;
    public final ResultCallback callback;
    public final CopyResult state;

    public DismissDialogCoroutine(ProgressDialog first, ResultCallback second, CopyResult state_, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.dialog = first;
        this.callback = second;
        this.state = state_;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Kind 0 is kept, and every other kind becomes 1. The copy shares the dialog, callback and
        // state, with only the continuation new.
        switch (this.kind) {
            case 0:
                return new DismissDialogCoroutine(this.dialog, this.callback, this.state, completion, 0);
            default:
                return new DismissDialogCoroutine(this.dialog, this.callback, this.state, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) continuation;
        switch (this.kind) {
            case 0:
                ((DismissDialogCoroutine)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        ((DismissDialogCoroutine)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Dialog progressDialog = this.dialog;
        switch (this.kind) {
            case 0: {
                KotlinUtils.throwOnFailure(obj);
                // The dialog is dismissed only while it is still showing.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // The Uri is first passed to a UriAction run with the callback, and only then to
                // listener.onUri.
                Uri uri = (Uri) ((CopySuccess) this.state).value;
                KotlinUtils.runWith(new UriAction(uri, 0), this.callback);
                this.callback.listener.onUri(uri);
                return Unit.INSTANCE;
            }
        }
        KotlinUtils.throwOnFailure(obj);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        this.callback.onError(((CopyFailure) this.state).error);
        return Unit.INSTANCE;
    }
}
