/*
 * Small static wrappers that return Android platform constants, cast an Object to a platform type,
 * read or write Configuration.colorMode, or throw a newly built exception. Three interface methods
 * also forward to library calls. The throw helpers never return normally, and each builds its
 * message from the given prefix followed by the value or values.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.icu.text.DisplayContext;
import android.view.autofill.AutofillId;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.fragment.app.Fragment;
import androidx.room.support.AutoCloser;

import java.io.IOException;
import java.util.ConcurrentModificationException;

// Shared helpers for platform constants, casts and throwing exceptions with built messages.
public final class PlatformHelpers implements Arrangement.SpacingAlignmentCalculator, AutoCloser.Watch, CancellationHandle {
   public static DisplayContext capitalizationForStandalone() {
      return DisplayContext.CAPITALIZATION_FOR_STANDALONE;
   }

   /**
    * A plain cast: a value of another type throws ClassCastException, and null passes through as
    * null.
    */
   public static OnBackInvokedDispatcher toOnBackInvokedDispatcher(Object value) {
      return (OnBackInvokedDispatcher)value;
   }

   public static void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   /**
    * The message is the prefix followed by the value, with null appended as the text null. For
    * example, prefix "id=" and value 7 give "id=7".
    */
   public static void throwIllegalStateWithValue(Object value, String prefix) {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IllegalStateException(message);
   }

   /**
    * Appends prefix, first and second with no separator, so "bad ", 3 and "px" give "bad 3px".
    */
   public static void throwIllegalArgumentWithValues(Object first, String prefix, Object second) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
   }

   public static void throwIllegalArgumentWithInt(int value, String prefix) {
      StringBuilder builder = new StringBuilder();
      builder.append(prefix);
      builder.append(value);
      throw new IllegalArgumentException(builder.toString());
   }

   public static void throwIllegalArgumentWithLong(long value, String prefix) {
      StringBuilder builder = new StringBuilder();
      builder.append(prefix);
      builder.append(value);
      throw new IllegalArgumentException(builder.toString());
   }

   public static void throwIOExceptionWithValue(Object value, String prefix) throws IOException {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IOException(message);
   }

   /**
    * Calls toString on message, so a null message throws NullPointerException instead of
    * IllegalArgumentException.
    */
   public static void throwIllegalArgument(Object message) {
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIllegalArgumentMessage(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   /**
    * The message is the prefix, the fragment's toString, then the fixed already-attached sentence.
    * A null fragment throws NullPointerException while the message is built.
    */
   public static void throwAlreadyAttached(Fragment fragment, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(fragment.toString())
            .append(" is already attached to a FragmentManager.").toString());
   }

   public static void throwAssertionError(Object detail) {
      throw new AssertionError(detail);
   }

   public static Bitmap.Config rgbaF16Config() {
      return Bitmap.Config.RGBA_F16;
   }

   public static Shader.TileMode decalTileMode() {
      return Shader.TileMode.DECAL;
   }

   public static int getColorMode(Configuration configuration) {
      return configuration.colorMode;
   }

   /**
    * Writes into the given Configuration in place, so the caller's object is changed and nothing
    * is copied.
    */
   public static void setColorMode(Configuration configuration, int colorMode) {
      configuration.colorMode = colorMode;
   }

   public static AutofillId toAutofillId(Object value) {
      return (AutofillId)value;
   }

   /**
    * This override and the two below ignore instance state and forward directly to Arrangement.e,
    * CancellationHandle.Companion.a and AutoCloser.a.
    */
   @Override
   public int align(int size, LayoutDirection direction) {
      return Arrangement.e(size, direction);
   }

   @Override
   public void cancel() {
      CancellationHandle.Companion.a();
   }

   @Override
   public long getMillis() {
      return AutoCloser.a();
   }
}
