package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.norlebex.colorselector.ColorSelector;
import kotlin.jvm.functions.Function0;

/**
 * What vm holds depends on state: a ColorSelector for 0, an Function0 for 1, an AppCompatActivity
 * otherwise.
 */
public final class OnDismissHandler implements DialogInterface.OnDismissListener {
    public final int state;
    public final Object vm;

    public OnDismissHandler(Object obj, int kind) {
        this.state = kind;
        this.vm = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.state) {
            // Forgets the selector's dialog when it closes, so the next click opens a new one.
            case 0:
                ((ColorSelector) this.vm).colorDialog = null;
                return;
            case 1:
                ((kotlin.jvm.functions.Function0) this.vm).invoke();
                return;
            // Any state other than 0 or 1 requests orientation 4 on the activity.
            default:
                ((AppCompatActivity) this.vm).setRequestedOrientation(4);
                return;
        }
    }
}
