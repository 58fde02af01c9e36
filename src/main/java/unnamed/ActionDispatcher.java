package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import android.view.View;
import com.norlebex.moreapps.MoreAppsEnum;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument function whose behaviour is selected by {@code kind}.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * kind picks the branch in invoke and target is cast to the type that branch expects. A kind
     * paired with the wrong target type throws ClassCastException only when invoke runs, not at
     * construction.
     */
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, which is the reverse of the field order.
     */
    public ActionDispatcher(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        Context context;
        // Kinds 0, 1 and 14 to 16 are the app's; the library kinds R8 merged in were cut, as were
        // 13 (the more-apps card click, now OpenStorePage) and 26 (the app-details settings page,
        // now SettingsLambda kind 0).
        switch (this.kind) {
            case 0:
                ((DisplayOptions) this.target).completed = true;
                return Unit.INSTANCE;
            case 1:
                ((GlueViews) this.target).view.setVisibility(((Boolean) object).booleanValue() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            case 14:
                ((Unit) object).getClass();
                return ((IOException) this.target).toString();
            case 15:
                ((Unit) object).getClass();
                return ComposeUpdaterHelper.concat("storeBitmapAsMediaFile: Image file exist and could't be deleted! (", ((File) this.target).getAbsolutePath(), ")");
            case 16:
                ((Unit) object).getClass();
                return "storeBitmapAsMediaFile: Image URI could not be created! (" + ((ContentValues) this.target) + ")";
            default:
                throw new IllegalStateException("No ActionDispatcher kind " + this.kind);
        }
    }
}

