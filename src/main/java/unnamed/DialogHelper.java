/*
 * Builds and shows a themed, cancelable confirm dialog. The title and message are resolved through
 * the builder's context, and the OK and Cancel labels come from platform string resources.
 * onConfirm is wrapped in the positive-button listener and onDismiss in the dismiss listener.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.norlebex.baseutils.classes.resources.StringResource;

import kotlin.jvm.functions.Function0;
import com.melviria.glue.R;

public abstract class DialogHelper {

    public static void showConfirmDialog(Context context,
                                         StringResource.ByResId message,
                                         StringResource.ByResId title,
                                         Function0 onConfirm, Function0 onDismiss) {
        StringResource.ByResId resId = new StringResource.ByResId(android.R.string.ok);

        StringResource okWord = resId;
        resId = new StringResource.ByResId(android.R.string.cancel);

        StringResource rejectWord = resId;


        // R.style.AppThemeDialog makes builder.getContext() return the themed context, and that
        // context resolves the title and message.
        AlertDialog.Builder builder = (new AlertDialog.Builder(context, R.style.AppThemeDialog));

        Context cx = builder.getContext();
        cx.getClass();
        builder.setTitle(title.asCharSequence(cx));

        Context cx1 = builder.getContext();
        cx1.getClass();
        builder.setMessage(message.asCharSequence(cx1));

        builder.setCancelable(true);

        // Button labels resolve against the caller's context, not the themed one, and each button
        // is added only when its label resolves to non-null.
        CharSequence okText = okWord.asCharSequence(context);

        CharSequence okString = okText;
        if (okString != null) {

            builder.setPositiveButton(okString, new DialogClickListener(onConfirm, 3));
        }

        CharSequence rejectString = rejectWord.asCharSequence(context);

        if (rejectString != null) {

            builder.setNegativeButton(rejectString, new DialogDismissListener(2));
        }


        // The cancel listener takes no callback, so onDismiss reaches the dialog only through
        // OnDismissHandler.
        builder.setOnCancelListener(new CancelListener());
        builder.setOnDismissListener(new OnDismissHandler(onDismiss, 1));

        builder.show().getClass();
    }
}
