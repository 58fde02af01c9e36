/*
 * Collects small platform helpers: an insets listener that strips a view's padding, casts and
 * accessors for newer Android types, DeletionRequest builder setters that take a j$.time Instant,
 * and methods that build a message by concatenation and always throw. None of them keeps state.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.Person;
import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.os.ProfilingManager;
import android.text.PrecomputedText;
import android.view.View;
import android.view.textclassifier.TextClassifier;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.norlebex.mycanhubcropper.MyCanHubCropperActivity;

import j$.time.Instant;
import j$.time.TimeConversions;

public final class CompatUtils2 implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int stability = MyCanHubCropperActivity.stability;
        view.getClass();
        windowInsetsCompat.getClass();
        // The view's padding is cleared whatever the insets contain, and the insets are returned
        // as received instead of being consumed.
        view.setPadding(0, 0, 0, 0);
        return windowInsetsCompat;
    }

    public static DeletionRequest.Builder setDeletionStart(DeletionRequest.Builder builder, Instant instant) {
        // TimeConversions turns the j$.time.Instant into the java.time.Instant that setStart
        // expects; setDeletionEnd does the same for the end.
        return builder.setStart(TimeConversions.convert(instant));
    }

    public static NotificationChannel toNotificationChannel(Object obj) {
        // These casts throw ClassCastException when the object has another type; no check is made
        // first.
        return (NotificationChannel) obj;
    }

    public static NotificationChannelGroup toNotificationChannelGroup(Object obj) {
        return (NotificationChannelGroup) obj;
    }

    public static Person toPerson(Object obj) {
        return (Person) obj;
    }

    public static SigningInfo getSigningInfo(PackageInfo packageInfo) {
        // Reads the field directly, so the result is null when signing information was not
        // requested.
        return packageInfo.signingInfo;
    }

    public static ProfilingManager toProfilingManager(Object obj) {
        return (ProfilingManager) obj;
    }

    public static TextClassifier toTextClassifier(Object obj) {
        return (TextClassifier) obj;
    }

    public static void throwArgumentWithChar(int c, String str, Object obj, Object obj2, Object obj3) {
        // The char code is appended last, after the three objects, e.g. (46, "Index ", 3, " of ",
        // 5) gives "Index 3 of 5.".
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) c)
                .toString());
    }

    public static void throwStateWithCause(Object obj, Object obj2, Object obj3, Throwable cause) {
        // Concatenation turns null arguments into the text null.
        String message = "" + obj + obj2 + obj3;
        throw new IllegalStateException(message, cause);
    }

    public static void throwState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwStateWithInt(Object obj, String str, int number) {
        // The number comes before obj: ("px", "width ", 4) gives "width 4px".
        throw new IllegalStateException(new StringBuilder(str).append(number).append(obj).toString().toString());
    }

    public static void throwArgument(Object obj, String str, Object obj2) {
        String message = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwArgumentWithFloat(String str, float value) {
        // StringBuilder prints the float in Java's decimal form, so 0.5f appears as 0.5.
        throw new IllegalArgumentException(new StringBuilder(str).append(value).toString());
    }

    public static void throwStateJoined(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        String message = new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwRuntime(String str, Throwable cause) {
        throw new RuntimeException(str, cause);
    }

    public static boolean isPrecomputedText(Object obj) {
        // True only for a PrecomputedText instance; false for null.
        return obj instanceof PrecomputedText;
    }

    public static DeletionRequest.Builder setDeletionEnd(DeletionRequest.Builder builder, Instant instant) {
        return builder.setEnd(TimeConversions.convert(instant));
    }

    public static void throwArgumentJoined(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        String message = new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static Class decoratedCustomViewStyleClass() {
        return Notification.DecoratedCustomViewStyle.class;
    }

    public static Class profilingManagerClass() {
        return ProfilingManager.class;
    }
}
