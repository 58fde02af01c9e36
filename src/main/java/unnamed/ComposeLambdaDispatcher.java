/*
 * Maps an integer kind, fixed at construction, to one single-argument behaviour behind Function1.
 * Most kinds check their Unit argument and return a fixed message about app rating, consent
 * gathering or bitmap creation. One kind increments a Long, and every other kind returns null.
 * Because kind is final, each instance keeps the same behaviour across calls.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke. Values with no case, such as 0, 13 to 18, 21 to 27 or anything
     * negative, make invoke return null.
     */
    public final int kind;

    public ComposeLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            // Kinds 1 to 11, 19, 20 and 28 return fixed log text. getClass only checks the
            // Unit argument and throws NullPointerException on null.
            case 1:
                ((Unit) argument).getClass();
                return "appratingInit - ReviewManager is null (isGooglePlayServicesAvailable = false)";
            case 2:
                ((Unit) argument).getClass();
                return "appratingStart - ReviewInfo is null";
            case 3:
                ((Unit) argument).getClass();
                return "appratingStart - success";
            case 4:
                ((Unit) argument).getClass();
                return "appratingStart - failure";
            case 5:
                ((Unit) argument).getClass();
                return "appratingInit - ReviewManager crashed!";
            case 6:
                ((Unit) argument).getClass();
                return "appratingInit - ReviewManager is null (couldn't be created).";
            case 7:
                ((Unit) argument).getClass();
                return "appratingInit - init requestReviewFlow succesfull";
            case 8:
                ((Unit) argument).getClass();
                return "appratingInit - init requestReviewFlow failed";
            case 9:
                ((Unit) argument).getClass();
                return "appratingStart - already started";
            case 10:
                ((Unit) argument).getClass();
                return "appratingStart - ReviewManager is null";
            case 11:
                ((Unit) argument).getClass();
                return "appratingStart - launchReviewFlow finished with an exception";
            case 12:
                // Unboxing throws NullPointerException for null and ClassCastException for a
                // non-Long. For example, 41L returns 42L. Long.MAX_VALUE wraps to Long.MIN_VALUE
                // because the addition is unchecked.
                return (Long) argument + 1L;
            case 19:
                ((Unit) argument).getClass();
                return "tryGatherConsent called";
            case 20:
                ((Unit) argument).getClass();
                return "tryGatherConsentInternal (debounced) called";
            case 28:
                ((Unit) argument).getClass();
                return "Bitmap couldn't be created!";
            // The argument is not inspected here, so even null or a wrong type returns null
            // without throwing.
            default:
                return null;
        }
    }
}
