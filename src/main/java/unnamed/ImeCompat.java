/*
 * Gathers small static helpers for input-method code: casts from Object to LocaleList and the
 * handwriting gesture classes, matching instanceof tests, a setter for EditorInfo.hintLocales, and
 * methods that only throw. The same object also serves three callback interfaces: it turns
 * absolute corner sizes into clamped ones, hands a future completer to ListenableWorker.a, and
 * answers pause checks from LayoutNodeSubcompositionsState.a. The helpers share no state.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.NoSuchElementException;

public final class ImeCompat implements ShouldPauseCallback, CallbackToFutureAdapter.Resolver, ShapeAppearanceModel.CornerSizeUnaryOperator {
    /**
     * Each cast helper throws ClassCastException for an object of another type, while null passes
     * through as null.
     */
    public static LocaleList asLocaleList(Object obj) {
        return (LocaleList) obj;
    }

    public static DeleteGesture asDeleteGesture(Object obj) {
        return (DeleteGesture) obj;
    }

    public static DeleteRangeGesture asDeleteRangeGesture(Object obj) {
        return (DeleteRangeGesture) obj;
    }

    public static InsertGesture asInsertGesture(Object obj) {
        return (InsertGesture) obj;
    }

    public static JoinOrSplitGesture asJoinOrSplitGesture(Object obj) {
        return (JoinOrSplitGesture) obj;
    }

    public static RemoveSpaceGesture asRemoveSpaceGesture(Object obj) {
        return (RemoveSpaceGesture) obj;
    }

    public static SelectGesture asSelectGesture(Object obj) {
        return (SelectGesture) obj;
    }

    public static SelectRangeGesture asSelectRangeGesture(Object obj) {
        return (SelectRangeGesture) obj;
    }

    /**
     * Always throws, so a caller can use it where no element remains, as
     * PrimitiveArrayIterator.next does for an exhausted list.
     */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Assigns the list as given, and null is stored as null.
     */
    public static void setHintLocales(EditorInfo editorInfo, LocaleList localeList) {
        editorInfo.hintLocales = localeList;
    }

    /**
     * The message is str followed by the string forms of obj and obj2 with no separators; for
     * example str "x=", obj 3 and obj2 "!" give "x=3!". A null obj appends "null", but a null str
     * throws NullPointerException before anything is built.
     */
    public static void throwIllegalState(Object obj, String str, Object obj2) {
        throw new IllegalStateException(
                new StringBuilder(str).append(obj).append(obj2).toString()
        );
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    /**
     * Each instanceof test returns false for null.
     */
    public static boolean isSelectGesture(Object obj) {
        return obj instanceof SelectGesture;
    }

    public static boolean isDeleteRangeGesture(Object obj) {
        return obj instanceof DeleteRangeGesture;
    }

    public static boolean isJoinOrSplitGesture(Object obj) {
        return obj instanceof JoinOrSplitGesture;
    }

    public static boolean isInsertGesture(Object obj) {
        return obj instanceof InsertGesture;
    }

    public static boolean isRemoveSpaceGesture(Object obj) {
        return obj instanceof RemoveSpaceGesture;
    }

    public static boolean isDeleteGesture(Object obj) {
        return obj instanceof DeleteGesture;
    }

    public static boolean isSelectRangeGesture(Object obj) {
        return obj instanceof SelectRangeGesture;
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        // Reading the field makes sure MaskableFrameLayout is initialized.
        int t = MaskableFrameLayout.t;
        // Only an AbsoluteCornerSize is replaced, by a ClampedCornerSize built from it; any other
        // corner size is returned as it came.
        if (cornerSize instanceof AbsoluteCornerSize) {
            return ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize);
        }
        return cornerSize;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ListenableWorker.a(completer);
    }

    @Override
    public boolean shouldPause() {
        return LayoutNodeSubcompositionsState.a();
    }
}
