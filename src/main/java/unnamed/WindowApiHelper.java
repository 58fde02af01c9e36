/*
 * Gathers one-line accessors for Insets edges, a display-cutout setter, a GnssStatus cast, and
 * Class objects for the input gestures and WindowMetrics. The throw helpers build each message by
 * appending the values after the string argument, whatever order the parameters take. Every throw
 * helper ends by throwing, so no caller continues past the call.
 */
package unnamed;

import android.graphics.Insets;
import android.location.GnssStatus;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;
import android.widget.EditText;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.EditTextPreference;

/**
 * Static helpers that each read one platform field, return one platform class, or throw, plus the
 * EditTextPreference bind callback (DrawerLayout's insets callback is in r8-library-parts).
 */
public final class WindowApiHelper implements EditTextPreference.OnBindEditTextListener {
  public static int getInsetLeft(Insets insets) {
    return insets.left;
  }

  /**
   * The cast throws ClassCastException for any other type; null passes through as null.
   */
  public static GnssStatus asGnssStatus(Object obj) {
    return (GnssStatus) obj;
  }

  public static Class selectGestureClass() {
    return SelectGesture.class;
  }

  /**
   * Called with (7, "size: "), it throws with the message "size: 7".
   */
  public static void throwIllegalStateWithValue(int i, String str) {
    throw new IllegalStateException(new StringBuilder(str).append(i).toString());
  }

  public static void setLayoutInDisplayCutoutMode(
      WindowManager.LayoutParams layoutParams, int i) {
    // Writes the field directly on the given params object, so the change is seen by every holder
    // of that object.
    layoutParams.layoutInDisplayCutoutMode = i;
  }

  public static void throwIllegalStateWithObject(Object obj, String str) {
    throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
  }

  /**
   * obj is appended before obj2, and StringBuilder prints null as "null", so ("a", "x=", null)
   * gives "x=anull".
   */
  public static void throwIllegalStateWithPair(Object obj, String str, Object obj2) {
    throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
  }

  public static void throwIndexOutOfBounds(String str) {
    throw new IndexOutOfBoundsException(str);
  }

  /**
   * The four values follow the string with no separators, so any spacing must be inside the
   * arguments.
   */
  public static void throwIllegalArgumentWithValues(
      String str, Object obj, Object obj2, Object obj3, Object obj4) {
    throw new IllegalArgumentException(
        new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
  }

  public static void throwIllegalStateWithCause(String str, Throwable th) {
    throw new IllegalStateException(str, th);
  }

  /**
   * Appends to the caller's own builder: a builder holding "items[" with i = 3 yields the message
   * "items[3]".
   */
  public static void throwIndexOutOfBoundsAt(StringBuilder sb, int i) {
    sb.append(i);
    sb.append(']');
    throw new IndexOutOfBoundsException(sb.toString());
  }

  public static int getInsetTop(Insets insets) {
    return insets.top;
  }

  public static Class deleteRangeGestureClass() {
    return DeleteRangeGesture.class;
  }

  public static void throwIllegalArgumentWithObject(Object obj, String str) {
    throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
  }

  public static int getInsetRight(Insets insets) {
    return insets.right;
  }

  public static Class deleteGestureClass() {
    return DeleteGesture.class;
  }

  public static int getInsetBottom(Insets insets) {
    return insets.bottom;
  }

  public static Class selectRangeGestureClass() {
    return SelectRangeGesture.class;
  }

  public static Class windowMetricsClass() {
    return WindowMetrics.class;
  }

  @Override // androidx.preference.EditTextPreference.OnBindEditTextListener
  public void onBindEditText(EditText editText) {
    // getClass throws NullPointerException for a null EditText before the input type is set. The
    // input type is set again on every bind.
    editText.getClass();
    editText.setInputType(4098);
  }
}
