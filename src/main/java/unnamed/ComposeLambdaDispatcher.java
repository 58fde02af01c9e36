package unnamed;

import android.content.Context;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BackdropValue;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One-argument function picked by kind. It covers composable helpers, fixed log messages and small
 * conversions.
 */
public final class ComposeLambdaDispatcher implements Function1 {
    public final int kind;

    public ComposeLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return AppBarKt.v((SemanticsPropertyReceiver) argument);
            // Kinds 1 to 11, 19, 20 and 28 return fixed log text. getClass only checks the
            // UnitValue argument and throws NullPointerException on null.
            case 1:
                ((UnitValue) argument).getClass();
                return "appratingInit - ReviewManager is null (isGooglePlayServicesAvailable = false)";
            case 2:
                ((UnitValue) argument).getClass();
                return "appratingStart - ReviewInfo is null";
            case 3:
                ((UnitValue) argument).getClass();
                return "appratingStart - success";
            case 4:
                ((UnitValue) argument).getClass();
                return "appratingStart - failure";
            case 5:
                ((UnitValue) argument).getClass();
                return "appratingInit - ReviewManager crashed!";
            case 6:
                ((UnitValue) argument).getClass();
                return "appratingInit - ReviewManager is null (couldn't be created).";
            case 7:
                ((UnitValue) argument).getClass();
                return "appratingInit - init requestReviewFlow succesfull";
            case 8:
                ((UnitValue) argument).getClass();
                return "appratingInit - init requestReviewFlow failed";
            case 9:
                ((UnitValue) argument).getClass();
                return "appratingStart - already started";
            case 10:
                ((UnitValue) argument).getClass();
                return "appratingStart - ReviewManager is null";
            case 11:
                ((UnitValue) argument).getClass();
                return "appratingStart - launchReviewFlow finished with an exception";
            case 12:
                // Unboxing throws NullPointerException on a null argument. For example, 41L yields
                // 42L.
                return (Long) argument + 1L;
            case 13:
                // Returns the argument unchanged. A value that is not an ImageResult throws
                // ClassCastException.
                return (ImageResult) argument;
            case 14:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.a((SupportSQLiteDatabase) argument);
            case 15:
                return BackdropScaffoldKt.d((BackdropValue) argument);
            case 16:
                return BackdropScaffoldKt.j((BackdropValue) argument);
            case 17:
                return BackdropScaffoldState.a((BackdropValue) argument);
            case 18:
                return BadgeKt.e((RulerScope) argument);
            case 19:
                ((UnitValue) argument).getClass();
                return "tryGatherConsent called";
            case 20:
                ((UnitValue) argument).getClass();
                return "tryGatherConsentInternal (debounced) called";
            case 21:
                return BasicSecureTextFieldKt.b((SemanticsPropertyReceiver) argument);
            case 22:
                return BasicSecureTextField_androidKt.b((Context) argument);
            case 23:
                return BasicTextFieldKt.t((TextLayoutResult) argument);
            case 24:
                return BasicTextFieldKt.y((TextLayoutResult) argument);
            case 25:
                return BasicTextFieldKt.o((TextLayoutResult) argument);
            case 26:
                return BasicTextFieldKt.c((TextLayoutResult) argument);
            case 27:
                return BasicTextKt.d((Long) argument);
            case 28:
                ((UnitValue) argument).getClass();
                return "Bitmap couldn't be created!";
            default:
                // Every kind from 29 up, and any negative kind, ends here and expects a
                // ContentDrawScope.
                return BorderKt.b((ContentDrawScope) argument);
        }
    }
}
