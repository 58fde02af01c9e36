package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.melviria.glue.MyApplication;
import com.melviria.glue.R;

import java.security.MessageDigest;
import java.util.Locale;

import kotlinx.coroutines.DispatchException;

public abstract class AppUtils2 {
    public static final NamedSymbol resumeToken = new NamedSymbol("RESUME_TOKEN", 1);
    /**
     * Shared zero-length array, so callers with no descriptors need not allocate one.
     */
    public static final LibraryScaffoldHost[] emptyDescriptors = new LibraryScaffoldHost[0];

    public static final NamedDescriptor createSerializerFor(String str, LibraryScaffoldHost libraryScaffoldHost) {
        return new NamedDescriptor(str, new SerializerRef(libraryScaffoldHost));
    }

    public static final EnumValuesSerializer createEnumSerializer(Enum[] enumArr) {
        return new EnumValuesSerializer(enumArr);
    }

    /**
     * Throws if this is called before MyApplication.appContext is set.
     */
    public static MyApplication getAppContext() {
        MyApplication appContext = MyApplication.appContext;
        if (appContext == null) {
            RuntimeChecks.throwUninitialized("appContext");
            throw null;
        }
        return appContext;
    }

    public static ReviewRequestPrefs getAppRatingHandler() {
        ReviewRequestPrefs appRatingHandler = MyApplication.appRatingHandler;
        if (appRatingHandler == null) {
            RuntimeChecks.throwUninitialized("appRatingHandler");
            throw null;
        }
        return appRatingHandler;
    }

    /**
     * If the stored value does not parse, the resource default is returned. If the resource
     * default itself does not parse, the result is 0.
     */
    public static final int readExternalPicFormat(Context context) {
        int defaultFormat = 0;
        try {
            String defaultVal = context.getResources().getString(R.string.pref_external_format_default);
            defaultFormat = Integer.parseInt(defaultVal);
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            String string = defaultSharedPreferences.getString("key_externalPicFormat", defaultVal);
            if (string != null) {
                defaultVal = string;
            }
            return Integer.parseInt(defaultVal);
        } catch (NumberFormatException e) {
            return defaultFormat;
        }
    }

    public static final int readInternalPicFormat(Context context) {
        int defaultFormat = 0;
        try {
            String defaultVal = context.getResources().getString(R.string.pref_internal_format_default);
            defaultFormat = Integer.parseInt(defaultVal);
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            String string = defaultSharedPreferences.getString("key_internalPicFormat", defaultVal);
            if (string != null) {
                defaultVal = string;
            }
            return Integer.parseInt(defaultVal);
        } catch (NumberFormatException e) {
            return defaultFormat;
        }
    }

    /**
     * Any unparsable value, stored or default, gives 1600.
     */
    public static final int readMaxImageSize(AppCompatActivity activity) {
        try {
            String defaultVal = activity.getString(R.string.pref_max_image_size_default);
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
            String string = defaultSharedPreferences.getString("key_max_image_size", defaultVal);
            if (string != null) {
                defaultVal = string;
            }
            return Integer.parseInt(defaultVal);
        } catch (NumberFormatException e) {
            return 1600;
        }
    }

    /**
     * A serializer whose descriptor is already nullable is returned as is, so it is never wrapped
     * twice.
     */
    public static final LibraryScaffoldHost ensureNullable(LibraryScaffoldHost libraryScaffoldHost) {
        if (libraryScaffoldHost.getDescriptor().isNullable()) {
            return libraryScaffoldHost;
        }
        return new NullableSerializerWrapper(libraryScaffoldHost);
    }

    /**
     * The manager is kept in the view's tag. The second check under the view's lock ensures that
     * callers locking on the same view attach only one listener.
     */
    public static final ViewAttachListener getRequestManager(ImageView imageView) {
        ViewAttachListener viewAttachListener;
        Object tag = imageView.getTag(R.id.coil3_request_manager);
        ViewAttachListener viewAttachListener2 = tag instanceof ViewAttachListener ? (ViewAttachListener) tag : null;
        if (viewAttachListener2 != null) {
            return viewAttachListener2;
        }
        synchronized (imageView) {
            Object tag2 = imageView.getTag(R.id.coil3_request_manager);
            if (tag2 instanceof ViewAttachListener) {
                viewAttachListener = (ViewAttachListener) tag2;
            } else {
                viewAttachListener = null;
            }
            if (viewAttachListener == null) {
                viewAttachListener = new ViewAttachListener(imageView);
                imageView.addOnAttachStateChangeListener(viewAttachListener);
                imageView.setTag(R.id.coil3_request_manager, viewAttachListener);
            }
        }
        return viewAttachListener;
    }

    public static final void handleCoroutineException(CoroutineContextHolder coroutineContextHolder, Throwable th) {
        if (th instanceof DispatchException) {
            th = ((DispatchException) th).k;
        }
        try {
            ContextExceptionHandler handler = (ContextExceptionHandler) coroutineContextHolder.get(ExceptionHandlerKey.INSTANCE);
            if (handler != null) {
                handler.handleException(coroutineContextHolder, th);
            } else {
                ContextRunner.handleUncaught(coroutineContextHolder, th);
            }
        } catch (Throwable th2) {
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                CoroutineChecks.addSuppressed(runtimeException, th);
                th = runtimeException;
            }
            ContextRunner.handleUncaught(coroutineContextHolder, th);
        }
    }

    public static final void setGlueActive(ContextWrapper contextWrapper, boolean z) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(contextWrapper);
        // apply() writes asynchronously, so a read right after in another process may still see
        // the old value.
        defaultSharedPreferences.edit().putBoolean("KEY_GLUE_ACTIVE", z).apply();
    }

    /**
     * Returns the MD5 of the UTF-8 bytes as 32 uppercase hex characters, e.g. byte 0x3F becomes
     * "3F". On any failure it logs and returns null.
     */
    public static final String md5Hex(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            byte[] bytes = str.getBytes(TextCharsets.UTF_8);
            byte[] digest = instance.digest(bytes);
            // MD5 always yields 16 bytes, so the hex string is always 32 characters.
            if (digest.length != 16) {
                return null;
            }
            StringBuffer stringBuffer = new StringBuffer();
            for (byte digestByte : digest) {
                char[] hexDigits = ContextRunner.HEX_DIGITS;
                stringBuffer.append(hexDigits[(digestByte & 240) >>> 4]);
                stringBuffer.append(hexDigits[digestByte & 15]);
            }
            String hexDigest = stringBuffer.toString();
            Locale US = Locale.US;
            return hexDigest.toUpperCase(US);
        } catch (Throwable th) {
            Object result = new FailureResult(th);
            Throwable failure = ResultSupport.exceptionOrNull(result);
            if (failure != null) {
                CoreUtilsKt2.logThrowable(failure, str);
            }
            return (String) (!(result instanceof FailureResult) ? result : null);
        }
    }
}
